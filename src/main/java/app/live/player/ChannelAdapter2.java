package app.live.player;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

/**
 * Holds the list that kind 0 dispatcher actions are posted to.
 */
public final class ChannelAdapter2 extends DialogBase {

    public CustomRecyclerView recyclerView;

    /**
     * Passes null to the base constructor, so this dialog has no Context of its own.
     */
    protected ChannelAdapter2() {
        super(null);
    }

}
