package app.live.player;

import app.live.panel.ThemeAdapter;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * Gives the RTSP handler its activity and adapter; both must be assigned before any selection
 * arrives.
 */
public final class RtspPlayerHolder extends BaseHolder {
    public LivePlayActivity activity;
    public ThemeAdapter handler;

    protected RtspPlayerHolder() {
        super(null);
    }
}
