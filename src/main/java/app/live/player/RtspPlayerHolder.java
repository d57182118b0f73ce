/*
 * Builds the RTSP channel list with the stored channel preselected (default 0) and attaches a
 * storing handler and a focus-only handler, both reading this holder's activity and adapter.
 */
package app.live.player;

import app.ui.adapter.ThemeAdapter;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.nbtplayer.ku9.R;
import com.orhanobut.hawk.Hawk;

public final class RtspPlayerHolder extends DialogBase {
    public LivePlayActivity activity;
    public ThemeAdapter adapter;

    public RtspPlayerHolder(LivePlayActivity activity) {
        super(activity);
        this.activity = activity;
        adapter = showList(R.array.rtsp_channels, Hawk.get("RTSP通道", 0));
        listen(adapter, new RtspChannelHandler(this, 0), new RtspChannelHandler(this, 1));
    }
}
