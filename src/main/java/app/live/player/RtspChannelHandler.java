/*
 * Handles index events from the RTSP channel list: kind 0 selects and stores the channel, then
 * releases and restarts the activity's video view; other kinds only move the list focus.
 */
package app.live.player;

import app.dynamic.AppContext;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

public final class RtspChannelHandler implements 
        Decorations.SelectListener, 
        Decorations.IndexListener {

    // 0: selection is applied and stored, otherwise only forwarded to the adapter
    public final int kind;
    public final RtspPlayerHolder holder;

    public RtspChannelHandler(RtspPlayerHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onIndex(int channelIndex) {
        switch (kind) {
            case 0:
                {
                    holder.adapter.setSelection(channelIndex);

                    AppContext.getInstance().getClass();
                    Hawk.put("RTSP通道", channelIndex);

                    LivePlayActivity activity = holder.activity;
                    // Release comes before start so the current playback is torn down and begun
                    // again after the stored channel changes.
                    activity.videoView.release();
                    activity.videoView.start();
                    return;
                }
            default:
                holder.adapter.setFocusPosition(channelIndex);
                return;
        }
    }
}
