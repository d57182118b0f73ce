package app.dynamic;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

/**
 * The live player's settings, read from Hawk with their defaults.
 */
public class AppContext {
    private static AppContext instance;

    // State and settings that the call wrappers (ObjectCasts, LiveCallHelper) read.
    public String appTag;
    public String lastProgramName;
    public String noSelection;
    public boolean channelsReady;
    public boolean lastSeekPosition;
    public int channelList;

    public static AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }

    public boolean isEnabled() {
        return Hawk.get("live_panel_enabled", true);
    }

    public int fontSizeOffset() {
        return Hawk.get("live_font_offset", 0);
    }

    /** Whether the EPG programme column stays beside the channels in the group view. */
    public boolean isHintShown() {
        return Hawk.get("live_epg_beside", false);
    }

    /** Whether the programme description box is shown. */
    public boolean isHintShowing() {
        return Hawk.get("live_epg_hint", true);
    }

    public int getPanelMode() {
        return Hawk.get("live_panel_mode", 0);
    }

    public boolean isGroupMode() {
        return Hawk.get("live_group_mode", false);
    }

    public boolean isFilterOn() {
        return Hawk.get("live_filter_on", false);
    }

    public int getLayoutType() {
        return Hawk.get("live_layout_type", 0);
    }

    /** Whether the shortcut menu column can be reached. */
    public boolean isActive() {
        return Hawk.get("live_shortcuts", true);
    }

    /** 0: the EPG view replaces the group columns; 1: the EPG columns are not opened with RIGHT. */
    public int getMode() {
        return Hawk.get("live_epg_mode", 0);
    }

    /** Whether the EPG columns are switched off. */
    public boolean isPaused() {
        return Hawk.get("live_epg_off", false);
    }

    public boolean isReady() {
        return channelsReady;
    }

    public int getEpisodeCount() {
        return Hawk.get("live_episode_count", 0);
    }

    public int panelZeroView() {
        return Hawk.get("live_panel_zero", 0);
    }

    public boolean isPanelFiveShown() {
        return Hawk.get("live_panel_five", true);
    }

    /** Opens the channel popup. */
    public void runPanelAction() {
        LivePlayActivity.calendarWeekView.refreshState();
    }
}
