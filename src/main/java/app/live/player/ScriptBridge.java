/*
 * A themed dialog exposing the recycler view that CustomWebViewClient posts its actions onto.
 */
package app.live.player;

import android.content.Context;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class ScriptBridge extends DialogBase {

    public CustomRecyclerView recyclerView;

    public ScriptBridge(Context context, int themeResId) {
        super(context, themeResId);
    }

}
