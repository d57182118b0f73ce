package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import app.live.holder.MenuHolder;
import app.live.menu.GroupKeyHandler;
import app.live.menu.ItemMenu;
import app.live.menu.SelectionHolder;
import app.live.player.ThemeDialogController;
import app.task.TaskRunner;

import com.east.android.zlive.ZLives;
import com.github.tvbox.osc.base.LiveEpgInfo;
import com.nagasoft.player.VJPlayer;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import noSelection.FocusedGroupState;
import noSelection.GroupRow;
import noSelection.SpaceItemDecoration;

import com.nbtplayer.ku9.R;

public class LivePlayActivity extends Activity {
    public View rootView;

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
}
