package app.dynamic;

import android.graphics.Point;

public final class WebConfig {
    /**
     * Fixed at 9 by the static initializer; the other ints start at zero until assigned elsewhere.
     */
    public static final int channelGroupLayout;
    public static final Point activity;
    public static int backupGridView;
    public static int channelGridView;
    public static int dialogController;

    public static int groupAdapter;
    /** Height of every list of the channel popup (-1: the full height). */
    public static int listHeight = -1;
    /** Text size in px of the channel popup's rows. */
    public static int baseTextSize = 24;

    static {
        channelGroupLayout = 9;
        activity = new Point();
    }
}
