/*
 * Plays live TV. On creation it sets the video view's render type and RTSP transport from Hawk,
 * registers the shortcut-menu actions that open the settings dialogs, builds the channel popup and
 * loads the current live source. Loading fetches the M3U list and then the XMLTV guide on a
 * background thread. It posts each result back to the main thread into the shared ResultList and
 * then refreshes the popup. Many other methods are entry points for the popup and dialogs: they
 * switch the stream with release, setUrl and start, resize the video view, or forward to the
 * static CalendarWeekView.
 */
package com.github.tvbox.osc.ui.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.dynamic.LiveViewModel;
import app.live.holder.MenuHolder;
import app.live.holder.ResultList;
import app.live.layout.LayoutHelper;
import app.live.menu.GroupKeyHandler;
import app.live.menu.ItemMenu;
import app.live.menu.SelectionHolder;
import app.live.player.AddressDialog;
import app.live.player.CalendarWeekView;
import app.live.player.LivePlayerHolder;
import app.live.player.PlaybackConfigHolder;
import app.live.player.PlayerHolderDialog;
import app.live.player.RtspPlayerHolder;
import app.live.player.ThemeDialogController;
import app.live.render.AlternateRenderViewFactory;
import app.task.TaskRunner;
import com.east.android.zlive.ZLives;
import com.github.tvbox.osc.base.LiveEpgInfo;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.nagasoft.player.VJPlayer;
import com.nbtplayer.ku9.R;
import com.orhanobut.hawk.Hawk;
import iptv.playback.model.LiveChannelItem;
import java.util.ArrayList;
import java.util.HashMap;
import noSelection.FocusedGroupState;
import noSelection.GroupRow;
import noSelection.SpaceItemDecoration;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.render.TextureRenderViewFactory;

/**
 * The static fields outlive any one instance and are read by the static helpers: the popup, the
 * current addresses, the playing flag and the tag.
 */
public class LivePlayActivity extends ComponentActivity {
    /**
     * Created in onCreate. refreshChannelAdapter and the popup forwarders dereference it, so
     * calling them before the first onCreate meets null.
     */
    public static CalendarWeekView calendarWeekView;
    /** The current live-source address and EPG address: the first entries of their lists. */
    public static String currentAddress;
    public static String epgAddress;
    public static final ArrayList playHistory = new ArrayList();
    public View rootView;
    public View infoLayout;
    public BaseVideoView videoView;
    public LayoutHelper layoutHelper = new LayoutHelper();
    public boolean panelEnabled = true;
    /**
     * Only setPanelShown writes this.
     */
    public boolean panelShown;
    /** Hides the channel info bar while the channel list is open. */
    public final Runnable refreshTask = () -> infoLayout.setVisibility(View.GONE);


    // Row backgrounds of the channel popup's lists (AppContextHolder.applyFocusBackground): focused, plain.
    public static Drawable itemBackgroundDrawable = new ColorDrawable(0xFF2F6FD0);
    public static ColorDrawable itemBackgroundColor = new ColorDrawable(0x00000000);

    // Members the call wrappers (ObjectCasts, LiveCallHelper, ConfigHolder) read.
    public static String liveTag;
    /**
     * Set by applyStreamUrl, cleared by clearPlayback and returned by isLivePlaying. Because it is
     * static, it keeps its value across the new instance that updateTheme's recreate builds.
     */
    public static boolean isPlayingFlag;
    public static ThemeDialogController themeDialogController;
    public static LiveEpgInfo epgInfo;
    public TextView titleView;
    public TextView bottomPanel;
    public TextView centerText;
    public TextView controlBarView;
    public TextView channelSwitchView;
    public TextView epgTitleView;
    public TextView itemAdapter;
    public TextClock channelNameView;
    public LinearLayout channelAdapter;
    public LinearLayout linearContainer;
    public int epgLayout;
    public final HashMap epgMapCache = new HashMap();
    public ZLives zLives;
    public VJPlayer player;
    public GroupRow groupRowA;
    public SpaceItemDecoration popupLayout;
    public FocusedGroupState focusedGroupState;
    public TaskRunner taskRunner;
    public GroupKeyHandler groupKeyHandler;
    public MenuHolder menuHolder;
    public ItemMenu itemMenu;
    public SelectionHolder selectionMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play);
        rootView = findViewById(R.id.live_root);
        infoLayout = findViewById(R.id.live_info);
        videoView = findViewById(R.id.videoView);
        // the render type and RTSP transport saved by the settings lists
        videoView.setRenderViewFactory(Hawk.get("渲染类型", 0) == 1 ? new AlternateRenderViewFactory() : TextureRenderViewFactory.create());
        videoView.rtspTransport = Hawk.get("RTSP通道", 0);
        videoView.initRenderView();
        // The three address actions share AddressDialog and differ only in the saved list key they
        // edit. The other four open their own settings dialogs.
        ShortcutsMenuItem.functionMap.put("直播地址", () -> new AddressDialog(this, "live_json_list").show());
        ShortcutsMenuItem.functionMap.put("EPG地址", () -> new AddressDialog(this, "live_epg_list").show());
        ShortcutsMenuItem.functionMap.put("HEADERS地址", () -> new AddressDialog(this, "live_headers_list").show());
        ShortcutsMenuItem.functionMap.put("渲染类型", () -> new LivePlayerHolder(this).show());
        ShortcutsMenuItem.functionMap.put("RTSP通道", () -> new RtspPlayerHolder(this).show());
        ShortcutsMenuItem.functionMap.put("回放方式", () -> new PlaybackConfigHolder(this).show());
        ShortcutsMenuItem.functionMap.put("EPG展示", () -> new PlayerHolderDialog(this).show());
        // the popup's shortcut menu lists the entries above
        calendarWeekView = new CalendarWeekView(this);
        // A tap anywhere on the root goes to refreshState, the same call the centre and Enter keys
        // make in onKeyDown.
        rootView.setOnClickListener(v -> calendarWeekView.refreshState());
        // sendMessage does not use its arguments. It rereads the current entries of the saved
        // lists and loads them.
        sendMessage(0, currentAddress);
    }

    /** A dialog reports back (6 live sources, 1 EPG, 3 headers): the lists' current entries are read again and loaded. */
    public void sendMessage(int what, String address) {
        // what and address are ignored. Each call rereads both lists through
        // AddressDialog.currentUrl, passing the previous value, so a report from any dialog
        // reloads both the source and the EPG.
        currentAddress = AddressDialog.currentUrl("live_json_list", currentAddress);
        epgAddress = AddressDialog.currentUrl("live_epg_list", epgAddress);
        loadChannels(currentAddress, epgAddress);
    }

    /** Plays the current media again, on the video view's current render view. */
    public void reloadPlayer() {
        videoView.release();
        videoView.start();
    }

    /** Fetches the live source's M3U list and then the XMLTV guide off the main thread. */
    private void loadChannels(String liveUrl, String epgUrl) {
        // A null or empty source means nothing is fetched: no thread starts and the channels
        // already loaded stay.
        if (liveUrl == null || liveUrl.isEmpty()) {
            return;
        }
        // Results go through this handler because ResultList, the popup and LiveData.setValue are
        // touched on the main thread, and setValue must run there.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // A new client is made for every load and serves both requests of that load.
                OkHttpClient client = new OkHttpClient();
                // If this fetch throws, the guide is skipped too: control jumps to the outer
                // catch, which shows the message.
                String list = fetch(client, liveUrl);
                main.post(() -> {
                    // Posted before the guide is fetched, so the channel list can appear while the
                    // EPG is still downloading.
                    ResultList.getInstance().loadM3u(list, "");
                    calendarWeekView.refreshTaskUtil();
                });
                if (epgUrl != null && !epgUrl.isEmpty()) {
                    String guide = fetch(client, epgUrl);
                    main.post(() -> {
                        try {
                            // If parsing the guide or updating the LiveData throws, the error is
                            // shown through ShortcutLog and the channel list already loaded is
                            // kept.
                            ResultList.getInstance().loadXmltv(guide);
                            // Publishing the EPG address after the guide is in ResultList tells
                            // observers of this activity-scoped view model that it is ready.
                            new ViewModelProvider(this).get(LiveViewModel.class).liveData.setValue(epgUrl);
                        } catch (Exception e) {
                            app.dynamic.ShortcutLog.show(1, e.getMessage());
                        }
                    });
                }
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null" instead of passing null
                // on.
                main.post(() -> app.dynamic.ShortcutLog.show(1, String.valueOf(e.getMessage())));
            }
        }).start();
    }

    /**
     * A blocking GET that returns the body text, called only from the loader thread.
     * try-with-resources closes the response after the body is read. A non-2xx status is not an
     * error here: its body is returned like any other.
     */
    private static String fetch(OkHttpClient client, String url) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Centre and Enter go to refreshState and are consumed. Every other key gets the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            calendarWeekView.refreshState();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * source is not used. The channel's URL replaces the current stream, and isPlayingFlag stays
     * as it was, unlike in applyStreamUrl.
     */
    public void playChannel(LiveChannelItem item, int source) {
        videoView.release();
        videoView.setUrl(item.channelUrl);
        videoView.start();
    }

    /**
     * Only the flag is recorded; content is neither kept nor shown.
     */
    public void setPanelShown(boolean shown, View content) {
        panelShown = shown;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing here stops the player together with the activity.
        videoView.release();
    }

    /**
     * The elements start as null, not zero, because the array holds Integer objects.
     */
    public static Integer[] integerArray(int size) {
        return new Integer[size];
    }

    /** Reads the player's tag from its JSON setup. */
    public static void setupFromJson(JSONObject json) throws JSONException {
        // getString throws JSONException when tag is absent, and liveTag then keeps its previous
        // value.
        liveTag = json.getString("tag");
    }

    /** The view that shows the player's status. */
    public void setStatusText(TextView view) {
        centerText = view;
    }

    public void setBottomPanelShown(boolean shown) {
        // GONE rather than INVISIBLE, so the hidden panel takes no space in the layout.
        bottomPanel.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void updateTheme() {
        // recreate builds a new instance, so onCreate runs again: it rereads the render settings,
        // registers the shortcuts again and reloads the source.
        recreate();
    }

    public boolean isLivePlaying() {
        return isPlayingFlag;
    }

    /** Plays a stream address in the video view. */
    public void applyStreamUrl(String url) {
        // The same release, setUrl, start order as playChannel, and it also marks playback as
        // running for isLivePlaying.
        videoView.release();
        videoView.setUrl(url);
        videoView.start();
        isPlayingFlag = true;
    }

    public void clearPlayback() {
        videoView.release();
        isPlayingFlag = false;
    }

    /** Plays channel channel of group group of first-level group first. */
    public void startPlayback(int first, int group, int channel, boolean showInfo, boolean remember) {
        // showInfo and remember are not used. Only the three indices go on to the popup.
        calendarWeekView.refreshChannelList(first, group, channel);
    }

    /** Sizes the video view, or fills the screen with it. */
    public void setPlaybackLayout(int width, int height, int gravity, boolean fullscreen) {
        // Fullscreen ignores width, height and gravity. Otherwise, for example, 640, 360 and
        // Gravity.CENTER give a 640x360 view centred in its parent.
        int match = FrameLayout.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(fullscreen ? new FrameLayout.LayoutParams(match, match) : new FrameLayout.LayoutParams(width, height, gravity));
    }

    public static void refreshChannelAdapter() {
        // Static, so it reaches the shared popup without an activity instance. It runs the same
        // refresh that follows each channel load.
        calendarWeekView.refreshTaskUtil();
    }

    /** Reloads the current live source and its EPG. */
    public void refresh() {
        // Uses the addresses sendMessage last read, without rereading the saved lists.
        loadChannels(currentAddress, epgAddress);
    }

    public void showMenuPopup() {
        calendarWeekView.refreshState();
    }

    /** Shows the channel info bar again. */
    public void refreshHints() {
        // Reverses refreshTask, which hides the same layout.
        infoLayout.setVisibility(View.VISIBLE);
    }

    /** Closes the channel list after the popup's idle time. */
    public void hideChannelListDelayed() {
        calendarWeekView.onNavigationKey();
    }
}
