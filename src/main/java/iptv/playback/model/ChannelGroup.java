package iptv.playback.model;

import java.util.ArrayList;

/** 频道分组：名称 + 条目列表。 */
public final class ChannelGroup {
    public String groupName;
    /**
     * Raw ArrayList, so each read needs a cast chosen by the caller.
     */
    public ArrayList channels;
    /** A group with a password shows its channels only once the password was typed. */
    public String password;
    public boolean unlocked;
}
