/*
 * A dialog subclass whose only addition is a public recycler view field that callers can post
 * actions onto.
 */
package app.live.player;

import android.content.Context;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class ChannelAdapter2 extends DialogBase {

    public CustomRecyclerView recyclerView;

    protected ChannelAdapter2(Context context) {
        super(context);
    }

}
