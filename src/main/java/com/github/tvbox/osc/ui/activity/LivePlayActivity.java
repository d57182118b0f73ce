package com.github.tvbox.osc.ui.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.dynamic.LiveViewModel;
import app.live.holder.MenuHolder;
import app.live.holder.ResultList;
import app.live.menu.GroupKeyHandler;
import app.live.menu.ItemMenu;
import app.live.menu.SelectionHolder;
import app.live.player.CalendarWeekView;
import app.live.player.ThemeDialogController;
import app.task.TaskRunner;
import com.east.android.zlive.ZLives;
import com.github.tvbox.osc.base.LiveEpgInfo;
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

public class LivePlayActivity extends ComponentActivity {
    /** Hawk keys of the current live source's address and of the EPG address. */
    public static final String LIVE_URL_KEY = "live_url";
    public static final String EPG_URL_KEY = "epg_url";
    public static CalendarWeekView calendarWeekView;
    public static String currentAddress;
    public static final ArrayList playHistory = new ArrayList();
    public View rootView;
    public View infoLayout;
    public BaseVideoView videoView;
    public boolean panelEnabled = true;
    public boolean panelShown;
    /** Hides the channel info bar while the channel list is open. */
    public final Runnable refreshTask = () -> infoLayout.setVisibility(View.GONE);


    // Row backgrounds of the channel popup's lists (AppContextHolder.applyFocusBackground): focused, plain.
    public static Drawable itemBackgroundDrawable = new ColorDrawable(0xFF2F6FD0);
    public static ColorDrawable itemBackgroundColor = new ColorDrawable(0x00000000);

    // Members the call wrappers (ObjectCasts, LiveCallHelper, ConfigHolder) read.
    public static String liveTag;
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
        calendarWeekView = new CalendarWeekView(this);
        rootView.setOnClickListener(v -> calendarWeekView.refreshState());
        currentAddress = Hawk.get(LIVE_URL_KEY, "");
        loadChannels(currentAddress, Hawk.get(EPG_URL_KEY, ""));
    }

    /** Fetches the live source's M3U list and then the XMLTV guide off the main thread. */
    private void loadChannels(String liveUrl, String epgUrl) {
        if (liveUrl.isEmpty()) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                OkHttpClient client = new OkHttpClient();
                String list = fetch(client, liveUrl);
                main.post(() -> {
                    ResultList.getInstance().loadM3u(list, "");
                    calendarWeekView.refreshTaskUtil();
                });
                if (!epgUrl.isEmpty()) {
                    String guide = fetch(client, epgUrl);
                    main.post(() -> {
                        try {
                            ResultList.getInstance().loadXmltv(guide);
                            new ViewModelProvider(this).get(LiveViewModel.class).liveData.setValue(epgUrl);
                        } catch (Exception e) {
                            app.dynamic.ShortcutLog.show(1, e.getMessage());
                        }
                    });
                }
            } catch (Exception e) {
                main.post(() -> app.dynamic.ShortcutLog.show(1, String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private static String fetch(OkHttpClient client, String url) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            calendarWeekView.refreshState();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void playChannel(LiveChannelItem item, int source) {
        videoView.release();
        videoView.setUrl(item.channelUrl);
        videoView.start();
    }

    public void setPanelShown(boolean shown, View content) {
        panelShown = shown;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }

    public static Integer[] integerArray(int size) {
        return new Integer[size];
    }

    /** Reads the player's tag from its JSON setup. */
    public static void setupFromJson(JSONObject json) throws JSONException {
        liveTag = json.getString("tag");
    }

    /** The view that shows the player's status. */
    public void setStatusText(TextView view) {
        centerText = view;
    }

    public void setBottomPanelShown(boolean shown) {
        bottomPanel.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void updateTheme() {
        recreate();
    }

    public boolean isLivePlaying() {
        return isPlayingFlag;
    }

    /** Plays a stream address in the video view. */
    public void applyStreamUrl(String url) {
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
        calendarWeekView.refreshChannelList(first, group, channel);
    }

    /** Sizes the video view, or fills the screen with it. */
    public void setPlaybackLayout(int width, int height, int gravity, boolean fullscreen) {
        int match = FrameLayout.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(fullscreen ? new FrameLayout.LayoutParams(match, match) : new FrameLayout.LayoutParams(width, height, gravity));
    }

    public static void refreshChannelAdapter() {
        calendarWeekView.refreshTaskUtil();
    }

    /** Reloads the current live source and its EPG. */
    public void refresh() {
        loadChannels(currentAddress, Hawk.get(EPG_URL_KEY, ""));
    }

    public void showMenuPopup() {
        calendarWeekView.refreshState();
    }

    /** Shows the channel info bar again. */
    public void refreshHints() {
        infoLayout.setVisibility(View.VISIBLE);
    }

    /** Closes the channel list after the popup's idle time. */
    public void hideChannelListDelayed() {
        calendarWeekView.onNavigationKey();
    }
}
