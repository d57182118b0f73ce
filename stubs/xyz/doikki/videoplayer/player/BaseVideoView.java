// Stand-in for the video player library's video view (not served by any registry): a FrameLayout
// that hands playback on to media3's ExoPlayer and shows it in the render view its factory makes.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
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
    /** RTSP transport: 0 UDP, 1 TCP. */
    public int rtspTransport;
    protected String url;
    protected RenderViewFactory renderViewFactory;
    protected View renderView;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Plays the URL set last, creating the player and its render view on first use; with none set, nothing plays. */
    public void start() {
        if (url == null) {
            return;
        }
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            initRenderView();
        }
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void setRenderViewFactory(RenderViewFactory factory) {
        renderViewFactory = factory;
    }

    /** Replaces the render view with one from the factory and points the player at it. */
    public void initRenderView() {
        if (renderView != null) {
            removeView(renderView);
        }
        RenderViewFactory factory = renderViewFactory != null ? renderViewFactory : TextureRenderViewFactory.create();
        renderView = factory.createRenderView(getContext());
        addView(renderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (player == null) {
            return;
        }
        if (renderView instanceof TextureView) {
            player.setVideoTextureView((TextureView) renderView);
        } else if (renderView instanceof SurfaceView) {
            player.setVideoSurfaceView((SurfaceView) renderView);
        }
    }
}
