/*
 * Handles index events from the render-type list. The kind-0 instance selects and stores the type,
 * swaps the video view's render factory, rebuilds the render view and reloads the player through
 * the holder's activity. Any other kind only moves the list focus. The holder's activity and
 * adapter must be set before events arrive.
 */
package app.live.player;

import app.dynamic.AppContext;
import app.live.render.AlternateRenderViewFactory;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderViewFactory;

public final class RenderTypeHandler implements 
        Decorations.SelectListener, 
        Decorations.IndexListener {

    // 0: selection is applied and stored, otherwise only forwarded to the adapter
    public final int kind;
    public final LivePlayerHolder holder;

    public RenderTypeHandler(LivePlayerHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onIndex(int renderType) {
        switch (kind) {
            case 0:
                {
                    holder.adapter.setSelection(renderType);

                    AppContext.getInstance().getClass();
                    Hawk.put("渲染类型", renderType);

                    LivePlayActivity activity = holder.activity;

                    BaseVideoView videoView = activity.videoView;

                    RenderViewFactory factory;
                    // Index 0 picks the texture factory and 1 the alternate factory; any other
                    // index passes null to the view.
                    if (renderType == 0) {
                        factory = TextureRenderViewFactory.create();
                    } else if (renderType == 1) {
                        factory = new AlternateRenderViewFactory();
                    } else {
                        factory = null;
                    }

                    // The factory is set before initRenderView so the rebuilt render view comes
                    // from it; the player is reloaded afterwards.
                    videoView.setRenderViewFactory(factory);
                    videoView.initRenderView();

                    activity.reloadPlayer();
                    return;
                }
            default:
                holder.adapter.setFocusPosition(renderType);
                return;
        }
    }
}
