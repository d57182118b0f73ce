/*
 * Opens each settings dialog the way a user would, through the popup's shortcut menu, and checks
 * what choosing, editing and saving in it does to Hawk storage, the activity and the player.
 * open() and row() find entries by their text and position and click the row's view; row() lays
 * the window out first so the RecyclerView has view holders to find. addressList() runs the same
 * edit script on any of the three address lists, relaunching the activity to prove the list was
 * stored. The list-pick test builds four dialog classes directly to compare how each handles a
 * pick.
 */
package app.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dynamic.AppContext;
import app.live.holder.ResultList;
import app.ui.adapter.ThemeAdapter;
import com.github.tvbox.osc.bean.AddressItem;
import holder.RowAdapter;
import com.github.tvbox.osc.ui.activity.LaunchTest;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.nbtplayer.ku9.R;
import com.orhanobut.hawk.Hawk;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsDialogsTest {

    /** Runs a shortcut menu entry of the started program and returns the dialog it shows, drawn. */
    private static Dialog open(String entry) throws Exception {
        LivePlayActivity.calendarWeekView.showShortcutMenu(0);
        ShortcutDialog menu = (ShortcutDialog) ShadowDialog.getLatestDialog();
        // The entry is located by its text in the menu adapter; a missing entry gives -1 and no
        // view holder, so the click throws.
        row(menu, menu.menuList.getId(), ((RowAdapter<?>) menu.menuList.getAdapter()).items.indexOf(entry)).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        LaunchTest.screenshot(dialog.getWindow().getDecorView(), entry + ".png");
        return dialog;
    }

    private static View row(Dialog dialog, int listId, int position) throws Exception {
        // The screenshot measures and lays the window out at 1280×720, which creates the list rows
        // that findViewHolderForAdapterPosition returns.
        LaunchTest.screenshot(dialog.getWindow().getDecorView(), "list.png");
        // NO_ID stands for the shortcut menu's own list, which is reached through its field.
        RecyclerView list = listId == View.NO_ID ? ((ShortcutDialog) dialog).menuList : dialog.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void save(AddressDialog dialog, String name, String url, String toast) {
        dialog.nameEdit.setText(name);
        dialog.urlEdit.setText(url);
        dialog.findViewById(R.id.saveButton).performClick();
        // Each save is judged by the last toast it shows.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Add, refuse, edit, clear, close and restart on one address list. */
    private static AddressDialog addressList(String entry, String key) throws Exception {
        LaunchTest.launch();
        AddressDialog dialog = (AddressDialog) open(entry);
        // An empty URL is refused, an empty name is accepted, and a second entry named a is
        // refused.
        save(dialog, "a", "", "请输入地址后保存");
        save(dialog, "", "http://127.0.0.1/0", "已添加");
        save(dialog, "a", "http://127.0.0.1/1", "已添加");
        save(dialog, "a", "http://127.0.0.1/2", "列表已存在相同名称");
        // Newest entries come first, so row 0 is the a/1 entry; clicking it loads it for editing,
        // and saving then changes it in place to /2.
        row(dialog, R.id.urlList, 0).performClick();
        assertEquals("http://127.0.0.1/1", dialog.urlEdit.getText().toString());
        save(dialog, "a", "http://127.0.0.1/2", "修改成功");
        // Clear empties the fields and leaves edit mode, so the next save adds b as a new entry.
        dialog.findViewById(R.id.clearButton).performClick();
        assertEquals("", dialog.nameEdit.getText().toString());
        assertFalse(dialog.adapter.editing);
        save(dialog, "b", "http://127.0.0.1/3", "已添加");
        // Editing b to the name a is refused because the other entry already uses it.
        row(dialog, R.id.urlList, 0).performClick();
        save(dialog, "a", "http://127.0.0.1/3", "列表已存在相同名称");
        // Row 1 is now the edited a entry, whose URL the copy button puts on the clipboard.
        row(dialog, R.id.urlList, 1).findViewById(R.id.urlCopyButton).performClick();
        assertEquals("http://127.0.0.1/2", ((ClipboardManager) dialog.getContext().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        // Deleting b makes a the first row, which hides its move-to-top button.
        row(dialog, R.id.urlList, 0).findViewById(R.id.urlDeButton).performClick();
        assertEquals(View.GONE, row(dialog, R.id.urlList, 0).findViewById(R.id.toTop).getVisibility());
        dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(dialog.isShowing());
        // A fresh launch reads the list back from storage: a/2 first and the unnamed /0 entry, 2
        // in all, equal to what Hawk holds under the key.
        LaunchTest.launch();
        List<AddressItem> saved = ((AddressDialog) open(entry)).addressList;
        assertEquals("http://127.0.0.1/2", saved.get(0).getLiveUrl());
        assertEquals(2, saved.size());
        assertEquals(saved, Hawk.get(key));
        return (AddressDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void liveSourceList() throws Exception {
        addressList("直播地址", "live_json_list");
        // After the edits the activity's live address is the list's first URL.
        assertEquals("http://127.0.0.1/2", LivePlayActivity.currentAddress);
    }

    @Test
    public void epgListWithThemeAndChannelGrids() throws Exception {
        ResultList.getInstance().epg.put("CCTV", new ArrayList<>());
        AddressDialog dialog = addressList("EPG地址", "live_epg_list");
        assertEquals("http://127.0.0.1/2", LivePlayActivity.epgAddress);
        // Picking grid item 1 in the theme dialog stores theme index 1 and closes the grid.
        dialog.findViewById(R.id.themeButton).performClick();
        Dialog grid = ShadowDialog.getLatestDialog();
        assertTrue(grid instanceof BaseTvDialog);
        row(grid, R.id.theme_GridView, 1).performClick();
        assertEquals(1, AppContext.getInstance().getLiveThemeIndex());
        assertFalse(grid.isShowing());
        dialog.findViewById(R.id.channelButton).performClick();
        grid = ShadowDialog.getLatestDialog();
        View first = row(grid, R.id.theme_GridView, 0);
        ((ScriptBridge) grid).recyclerView.requestChildFocus(first, first);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ThemeAdapter) ((ScriptBridge) grid).recyclerView.getAdapter()).focused);
        row(grid, R.id.theme_GridView, 0).performClick();
        assertEquals(0, AppContext.getInstance().getChannelIndex());
        assertFalse(grid.isShowing());
    }

    @Test
    public void headersList() throws Exception {
        addressList("HEADERS地址", "live_headers_list");
        // The HEADERS entry stores the chosen AddressItem itself under its menu text, named a
        // after the edits.
        assertEquals("a", ((AddressItem) Hawk.get("HEADERS地址")).getLiveUrlName());
    }

    @Test
    public void settingsListsSaveAndShowTheirChoice() throws Exception {
        LivePlayActivity activity = (LivePlayActivity) LaunchTest.launch();
        activity.videoView.setUrl("http://127.0.0.1/live.m3u8");
        String[] entries = {"渲染类型", "RTSP通道", "回放方式", "EPG展示"};
        for (String entry : entries) {
            // Each entry stores the picked index under its own menu text, and reopening the dialog
            // shows that index selected.
            row(open(entry), R.id.theme_GridView, 1).performClick();
            assertEquals(1, (int) Hawk.get(entry));
            assertEquals(1, ((ThemeAdapter) ((RecyclerView) open(entry).findViewById(R.id.theme_GridView)).getAdapter()).selected);
        }
        // Render type 1 leaves a SurfaceView in the video view; choosing 0 below switches it to a
        // TextureView.
        assertTrue(activity.videoView.getChildAt(0) instanceof SurfaceView);
        assertTrue(activity.videoView.player != null);
        row(open("渲染类型"), R.id.theme_GridView, 0).performClick();
        assertTrue(activity.videoView.getChildAt(0) instanceof TextureView);
        // Playback choice 2 sets a separate flag key to true and stores 1 under the playback key,
        // not 2.
        row(open("回放方式"), R.id.theme_GridView, 2).performClick();
        assertEquals(true, Hawk.get("时移结束播放设置"));
        assertEquals(1, (int) Hawk.get("回放方式"));
    }

    @Test
    public void listPickDialogsPostFocusOrKeepOpenPastChoiceOne() throws Exception {
        LivePlayActivity activity = (LivePlayActivity) LaunchTest.launch();
        for (int kind = 0; kind < 4; kind++) {
            // kind picks one of four DialogBase subclasses, each showing the playback modes with
            // choice 0 selected.
            DialogBase dialog = kind == 0 ? new ChannelAdapter2(activity) : kind == 1 ? new BaseTvDialog(activity, R.style.CustomDialogStyleDim)
                    : kind == 2 ? new ThemeDialog4(activity) : new ThemeViews(activity);
            ThemeAdapter adapter = dialog.showList(R.array.playback_modes, 0);
            // Every kind but 1 has a public recyclerView field, filled here by reflection with the
            // grid view.
            if (kind != 1) dialog.getClass().getField("recyclerView").set(dialog, dialog.findViewById(R.id.theme_GridView));
            dialog.show();
            // Picking choice 2: BaseTvDialog selects it and leaves focus at -1, while the others
            // keep 0 selected and move focus to 2; all stay open.
            new PlayerEventDispatcher(dialog, adapter, kind).onIndex(2);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(kind == 1 ? 2 : 0, adapter.selected);
            assertEquals(kind == 1 ? -1 : 2, adapter.focused);
            assertTrue(dialog.isShowing());
        }
    }
}
