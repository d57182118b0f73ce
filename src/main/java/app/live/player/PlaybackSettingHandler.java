/*
 * Reacts to index events from the playback-mode list: the kind-0 instance marks the index selected
 * and persists it, while the kind-1 instance only moves the list focus.
 */
package app.live.player;

import app.dynamic.AppContext;
import app.ui.adapter.ThemeAdapter;
import app.util.SettingUtils;
import com.orhanobut.hawk.Hawk;

public final class PlaybackSettingHandler implements 
        Decorations.SelectListener, 
        Decorations.IndexListener {

    // 0: selection is applied and stored, otherwise only forwarded to the adapter
    public final int kind;
    public final ThemeAdapter target;

    /**
     * Focus-only variant: every index goes to setFocusPosition.
     */
    public PlaybackSettingHandler(ThemeAdapter target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onIndex(int modeIndex) {
        switch (kind) {
            case 0:
                target.setSelection(modeIndex);

                // Indices 0 and 1 are saved as the playback mode; any higher index instead flips
                // the stored time-shift end flag (default taken from the app context), so stored
                // true becomes false.
                if (modeIndex < 2) {
                    AppContext.getInstance().getClass();
                    Hawk.put("回放方式", modeIndex);
                } else {
                    boolean enabled = Hawk.get("时移结束播放设置", AppContext.getInstance().groupKeyHandler);
                    SettingUtils.putBoolean(!enabled, "时移结束播放设置");
                }
                return;
            default:
                target.setFocusPosition(modeIndex);
                return;
        }
    }

    public PlaybackSettingHandler(PlaybackConfigHolder holder, ThemeAdapter target) {
        this.kind = 0;
        this.target = target;
    }

}
