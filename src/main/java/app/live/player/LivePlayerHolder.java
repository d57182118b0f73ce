package app.live.player;

import app.live.panel.ThemeAdapter;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * Shared by the render-type handler; activity and handler must be set before a selection arrives.
 */
public final class LivePlayerHolder extends BaseHolder {
    public LivePlayActivity activity;
    public ThemeAdapter handler;

    protected LivePlayerHolder() {
        super(null);
    }
}
