/*
 * Shows the playback-mode list with the stored mode preselected (default 0) and attaches one
 * handler that applies and stores choices and one that only moves focus.
 */
package app.live.player;

import android.content.Context;

import app.ui.adapter.ThemeAdapter;
import com.nbtplayer.ku9.R;
import com.orhanobut.hawk.Hawk;

public final class PlaybackConfigHolder extends DialogBase {
    public PlaybackConfigHolder(Context context) {
        super(context);
        ThemeAdapter adapter = showList(R.array.playback_modes, Hawk.get("回放方式", 0));
        listen(adapter, new PlaybackSettingHandler(this, adapter), new PlaybackSettingHandler(adapter));
    }
}
