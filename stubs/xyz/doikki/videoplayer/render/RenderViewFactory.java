// Stand-in for the video player library's render view factory (not served by any registry).
package xyz.doikki.videoplayer.render;

import android.content.Context;
import android.view.View;

public abstract class RenderViewFactory {
    public abstract View createRenderView(Context context);
}
