package app.dynamic;

/**
 * The app's settings singleton.
 */
public class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    /** Default of the time-shift end setting when none is stored. */
    public boolean groupKeyHandler;
    public int liveThemeIndex;
    public int channelIndex;

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public int getLiveThemeIndex() {
        return liveThemeIndex;
    }

    public int getChannelIndex() {
        return channelIndex;
    }
}
