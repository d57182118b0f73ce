package app.dynamic;

/**
 * Display size settings of the channel lists.
 */
public final class DisplaySettings {
    /** Added to the base text size when the columns are measured. */
    public static int textScale = 0;
}
