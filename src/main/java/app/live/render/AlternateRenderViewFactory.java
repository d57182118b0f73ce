package app.live.render;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

import xyz.doikki.videoplayer.render.RenderViewFactory;

/**
 * Render type 1: the video is drawn on a SurfaceView.
 */
public class AlternateRenderViewFactory extends RenderViewFactory {

    @Override
    public View createRenderView(Context context) {
        // A new SurfaceView is made on every call.
        return new SurfaceView(context);
    }
}
