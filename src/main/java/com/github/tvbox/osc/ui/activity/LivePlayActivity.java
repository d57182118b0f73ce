package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.live.layout.LayoutHelper;
import app.live.player.AddressDialog;
import app.live.player.LivePlayerHolder;
import app.live.player.PlaybackConfigHolder;
import app.live.player.PlayerHolderDialog;
import app.live.player.RtspPlayerHolder;
import app.live.render.AlternateRenderViewFactory;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.nbtplayer.ku9.R;
import com.orhanobut.hawk.Hawk;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.render.TextureRenderViewFactory;

public class LivePlayActivity extends Activity {
    /** Hawk keys of the current live source's address and of the EPG address. */
    public static final String LIVE_URL_KEY = "live_url";
    public static final String EPG_URL_KEY = "epg_url";
    public static String currentAddress;
    public View rootView;
    public LayoutHelper layoutHelper = new LayoutHelper();
    public BaseVideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play);
        rootView = findViewById(R.id.live_root);
        videoView = new BaseVideoView(this);
        ((ViewGroup) rootView).addView(videoView);
        // the render type and RTSP transport saved by the settings lists
        videoView.setRenderViewFactory(Hawk.get("渲染类型", 0) == 1 ? new AlternateRenderViewFactory() : TextureRenderViewFactory.create());
        videoView.rtspTransport = Hawk.get("RTSP通道", 0);
        videoView.initRenderView();
        currentAddress = Hawk.get(LIVE_URL_KEY, "");
        ShortcutsMenuItem.functionMap.put("直播地址", () -> new AddressDialog(this, "live_json_list").show());
        ShortcutsMenuItem.functionMap.put("EPG地址", () -> new AddressDialog(this, "live_epg_list").show());
        ShortcutsMenuItem.functionMap.put("HEADERS地址", () -> new AddressDialog(this, "live_headers_list").show());
        ShortcutsMenuItem.functionMap.put("渲染类型", () -> new LivePlayerHolder(this).show());
        ShortcutsMenuItem.functionMap.put("RTSP通道", () -> new RtspPlayerHolder(this).show());
        ShortcutsMenuItem.functionMap.put("回放方式", () -> new PlaybackConfigHolder(this).show());
        ShortcutsMenuItem.functionMap.put("EPG展示", () -> new PlayerHolderDialog(this).show());
    }

    /**
     * An address list reports back as it closes (6 live sources, 1 EPG, 3 headers): the first
     * entries of the live-source and EPG lists become the current addresses.
     */
    public void sendMessage(int what, String address) {
        currentAddress = AddressDialog.currentUrl("live_json_list", currentAddress);
        Hawk.put(LIVE_URL_KEY, currentAddress);
        Hawk.put(EPG_URL_KEY, AddressDialog.currentUrl("live_epg_list", Hawk.get(EPG_URL_KEY, "")));
    }

    /** Plays the current media again, on the video view's current render view. */
    public void reloadPlayer() {
        videoView.release();
        videoView.start();
    }
}
