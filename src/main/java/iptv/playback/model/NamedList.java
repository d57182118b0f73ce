/*
 * Pairs a name with an untyped list of items; both start null.
 */
package iptv.playback.model;

import java.util.ArrayList;

/**
 * 命名列表：名 + 项集合。
 */
public final class NamedList {

    public String name;
    public ArrayList items;
}
