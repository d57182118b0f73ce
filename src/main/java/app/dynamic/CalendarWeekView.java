package app.dynamic;

import com.orhanobut.hawk.Hawk;

/**
 * The live player's view state that ConfigHolder reads (not the channel popup of app.live.player):
 * one shared instance, its flags set by the player, its switches read from Hawk.
 */
public class CalendarWeekView {
    private static CalendarWeekView instance;

    public boolean dividerView;
    public boolean searchInput;
    public boolean lastUiTime;
    public boolean itemAdapter;
    public String lastPlayerIndex;
    public String progress;
    public String selectedIndex;
    public int endTime;

    public static CalendarWeekView shortcutLayout() {
        if (instance == null) {
            instance = new CalendarWeekView();
        }
        return instance;
    }

    public boolean searchButton() {
        return Hawk.get("live_search_button", false);
    }

    public int channelList() {
        return Hawk.get("live_channel_list", 0);
    }

    public boolean themeChangeListener() {
        return Hawk.get("live_theme_changed", false);
    }

    public boolean isSelectionMode() {
        return Hawk.get("live_selection_mode", false);
    }
}
