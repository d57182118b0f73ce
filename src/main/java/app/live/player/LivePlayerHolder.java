package app.live.player;

import app.ui.adapter.ThemeAdapter;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.nbtplayer.ku9.R;
import com.orhanobut.hawk.Hawk;

/**
 * Shared by the render-type handler; activity and adapter must be set before a selection arrives.
 */
public final class LivePlayerHolder extends DialogBase {
    public LivePlayActivity activity;
    public ThemeAdapter adapter;

    public LivePlayerHolder(LivePlayActivity activity) {
        super(activity);
        this.activity = activity;
        adapter = showList(R.array.render_types, Hawk.get("渲染类型", 0));
        listen(adapter, new RenderTypeHandler(this, 0), new RenderTypeHandler(this, 1));
    }
}
