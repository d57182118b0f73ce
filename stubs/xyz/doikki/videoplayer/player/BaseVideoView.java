/*
 * Stand-in for the video player library's video view (xyz.doikki.videoplayer is not served): a
 * FrameLayout holding the render view its factory makes, handing playback on to media3's ExoPlayer.
 */
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderViewFactory;

public class BaseVideoView extends FrameLayout {
    public ExoPlayer player;
    public View renderView;
    /** RTSP transport: 0 UDP, 1 TCP. */
    public int rtspTransport;
    private RenderViewFactory renderViewFactory = TextureRenderViewFactory.create();
    private String url;

    public BaseVideoView(Context context) {
        super(context);
    }

    public void setRenderViewFactory(RenderViewFactory factory) {
        renderViewFactory = factory;
    }

    public void initRenderView() {
        if (renderView != null) removeView(renderView);
        renderView = renderViewFactory.createRenderView(getContext());
        addView(renderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void start() {
        if (renderView == null) initRenderView();
        player = new ExoPlayer.Builder(getContext()).build();
        if (renderView instanceof TextureView) player.setVideoTextureView((TextureView) renderView);
        else player.setVideoSurfaceView((SurfaceView) renderView);
        if (url != null) {
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
            player.play();
        }
    }

    public void release() {
        if (player != null) player.release();
        player = null;
    }
}
