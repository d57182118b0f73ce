/*
 * A dialog built from a context and theme resource, adding nothing to its base.
 */
package app.live.player;

import android.content.Context;

public final class BaseTvDialog extends DialogBase {

    public BaseTvDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

}
