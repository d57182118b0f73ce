package app.live.player;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.dynamic.ShortcutLog;
import channel.ChannelEntry;
import com.github.tvbox.osc.base.LiveCallHelper;
import java.util.ArrayList;
import playback.ResultList;

public final class CalendarWeekView implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
  public static int selectedGroup;
  public static int pendingIndex;
  private static final short[] encodedChars;
  public static int selectedChannel;
  public final PickerState owner;
  public final LinearLayout contentLayout;
  public final EditText searchInput;
  public final PopupWindow popupWindow;

  /** Compares the typed text with the selected entry; on a match the entry is unlocked and the selection applied. */
  public final void handleSearch() {
    String searchText = searchInput.getText().toString().trim();
    ResultList resultList = ResultList.current();
    int groupIndex = selectedGroup;
    int entryIndex = selectedChannel;
    ArrayList list = resultList.get(groupIndex);
    ChannelEntry entry = null;
    // Either index is -1 when nothing is selected; the size check keeps a channel index left over
    // from a larger group from reading past this group's list.
    if (groupIndex != -1 && entryIndex != -1 && list.size() > entryIndex) {
      entry = (ChannelEntry) list.get(entryIndex);
    }
    // A missing entry counts as a failed match, so nothing is unlocked; the comparison is exact
    // and case-sensitive after trimming.
    if (entry == null || !searchText.equals(entry.password)) {
      ShortcutLog.logEvent(1, LiveCallHelper.decodeRange(encodedChars, 244, 4, 2540));
      return;
    }
    // The flag is set before updateSelection so the reapplied selection sees the entry as
    // unlocked.
    entry.unlocked = true;
    updateSelection(selectedGroup, selectedChannel);
    // Cleared only on success; a failed attempt leaves pendingIndex unchanged.
    pendingIndex = -1;
  }
}
