/*
 * Dialog holder with a public recycler view field, passing no context to its base.
 */
package app.live.player;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class ChannelListHolder extends DialogBase {
    public CustomRecyclerView recyclerView;

    protected ChannelListHolder() {
        super(null);
    }
}
