/*
 * Stand-in for the video player library's texture render view factory (xyz.doikki.videoplayer is
 * not served): the video is drawn on a TextureView.
 */
package xyz.doikki.videoplayer.render;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

public class TextureRenderViewFactory extends RenderViewFactory {

    public static TextureRenderViewFactory create() {
        return new TextureRenderViewFactory();
    }

    @Override
    public View createRenderView(Context context) {
        // Gives a bare TextureView here, unlike the library, whose factory returns its own render
        // view.
        return new TextureView(context);
    }
}
