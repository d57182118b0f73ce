/*
 * Stand-in for the video player library's render view factory (xyz.doikki.videoplayer is not
 * served): makes the view the video is drawn on.
 */
package xyz.doikki.videoplayer.render;

import android.content.Context;
import android.view.View;

public abstract class RenderViewFactory {

    public abstract View createRenderView(Context context);
}
