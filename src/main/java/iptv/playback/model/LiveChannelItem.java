package iptv.playback.model;

/**
 * One channel of a group: its name and the address it plays.
 */
public final class LiveChannelItem {
    /**
     * Shown as the channel row's label.
     */
    public String channelName;
    /**
     * Passed to videoView.setUrl when the channel is played.
     */
    public String channelUrl;
}
