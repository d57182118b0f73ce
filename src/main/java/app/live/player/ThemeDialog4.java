package app.live.player;

import android.content.Context;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

/**
 * A list dialog whose recyclerView receives the focus actions a dispatcher posts.
 */
public final class ThemeDialog4 extends DialogBase {

    /**
     * Null until assigned; the constructor does not set it.
     */
    public CustomRecyclerView recyclerView;

    public ThemeDialog4(Context context) {
        super(context);
    }
}
