package app.live.player;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import app.dynamic.AppUtils;
import com.github.tvbox.osc.ui.activity.ActivityConstants;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

/**
 * Remote-control key handler for a multi-panel overlay. focusZone picks which list has focus, from
 * 0 to 5, and each list keeps its own selected index in a static field, so the selections are
 * shared by every instance.
 */
public final class CalendarWeekView implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public final DialogHolder.PanelAdapterOne channelAdapter;
    public final DialogHolder.PanelAdapterTwo appointStore;
    public final DialogHolder.PanelAdapterThree panelThreeAdapter;
    public final DialogHolder.PanelAdapterFour panelFourAdapter;
    public final DialogHolder.PanelAdapterFive panelFiveAdapter;
    public final LinearLayout groupContainer;
    public final ChannelRowView groupRowA;
    public final ChannelRowView groupRowB;
    public final ChannelRowView groupRowC;
    public final LinearLayout menuLayout;
    public final View dividerView;
    public final LinearLayout infoBar;
    public final TextView searchButton;
    public final EditText searchInput;
    public final LinearLayout hintLayout;
    public final PopupWindow menuPopup;
    public final CustomRecyclerView channelGridView;
    public final CustomRecyclerView panelZeroView;
    public final CustomRecyclerView channelList;
    public final CustomRecyclerView channelList2;
    public final CustomRecyclerView episodeRecycler;
    public final CustomRecyclerView episodeList;
    public final LinearLayout detailPanel;
    public final LinearLayout filterPanel;
    public final Handler handler;
    public boolean isLocked;
    public static int focusedGroupIndex;
    public static int selectedIndex;
    public static int twoPanelIndex = 6;
    public static int lastSeekPosition;
    public static int fivePanelIndex;
    /**
     * Encoded character table passed to ActivityConstants.decodeChars. The decoded result is used
     * as the system service name when the input method manager is fetched.
     */
    private static final short[] encodedChars;
    /**
     * Starts at 1, so the first vertical keys move the list driven by channelAdapter.
     */
    public static int focusZone = 1;
    public static boolean isSettingsShown;
    public static boolean isChannelListShown;
    public static int cursor;
    public static boolean bottomPanelLocked;

    /**
     * Only key-down and key-up events on the search pair and on dividerView are handled. Any other
     * view falls through to false, so default focus handling runs.
     */
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Payload for partial rebinds of list items
        Integer payload = 0;
        if (view == searchButton || view == searchInput) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (view == searchInput) {
                        // Show the soft keyboard for the search field
                        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(ActivityConstants.decodeChars(encodedChars, 248, 12, 1066));
                        if (imm != null) {
                            imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
                        }
                    } else {
                        handleSearch();
                    }
                    // Stops the pending hideRowA callback, so the overlay is not hidden while
                    // search is in use.
                    handler.removeCallbacks(hideRowA);
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    if (view == searchInput) {
                        searchButton.requestFocus();
                    } else {
                        searchInput.requestFocus();
                    }
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Blocks focus from re-entering the info bar's children until a right press
                    // from zone 5 or zone 0 sets FOCUS_BEFORE_DESCENDANTS again.
                    infoBar.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    dividerView.requestFocus();
                    // With detailPanel gone, zone 0 is skipped and left goes straight to zone 5.
                    // Otherwise focusZone is decremented from its current value.
                    if (detailPanel.getVisibility() == View.GONE) {
                        focusZone = 5;
                        panelFiveAdapter.notifyItemChanged(fivePanelIndex);
                    } else {
                        focusZone--;
                        adapter.notifyItemChanged(focusedGroupIndex);
                    }
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // Consumed so focus does not leave the search field to the right.
                    return true;
                }
            }
        } else if (view == dividerView) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    // isLocked lets repeated key-down events from a held center key post groupRowC
                    // only once. It is cleared on ACTION_UP.
                    if (!isLocked) {
                        isLocked = true;
                        handler.post(groupRowC);
                    }
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                    // The menu opens only for zone 1, but onNavigationKey runs for any zone.
                    if (focusZone == 1) {
                        showMenu(selectedIndex);
                    }
                    onNavigationKey();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (focusZone == 5) {
                        if (AppUtils.AppContext.getSession().isActive()) {
                            // An empty panelFourAdapter keeps focus in zone 5. The later
                            // notifications still run with the existing index values.
                            if (panelFourAdapter.getItemCount() != 0) {
                                focusZone--;
                                // Clamps a stale cursor left over from an earlier, longer list.
                                // For example, cursor 7 with 3 items resets to 0 before it is used
                                // as a position.
                                if (cursor < 0 || cursor >= panelFourAdapter.getItemCount()) {
                                    cursor = 0;
                                }
                            }
                            panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                            panelFourAdapter.notifyItemChanged(cursor, payload);
                            channelList.moveSelection(cursor);
                        }
                    } else if (focusZone == 0) {
                        focusZone = 5;
                        adapter.notifyItemChanged(focusedGroupIndex, payload);
                        panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                    } else if (focusZone == 1) {
                        // In settings with session mode 0, left opens the group container instead
                        // of changing zones.
                        if (isSettingsShown && AppUtils.AppContext.getSession().getMode() == 0) {
                            showGroupContainer();
                        } else {
                            // Zone 0 exists only while detailPanel is visible. Otherwise left from
                            // zone 1 wraps to zone 5.
                            if (detailPanel.getVisibility() == View.GONE) {
                                focusZone = 5;
                                panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                            } else {
                                focusZone--;
                                adapter.notifyItemChanged(focusedGroupIndex, payload);
                            }
                            channelAdapter.notifyItemChanged(selectedIndex, payload);
                        }
                    } else if (focusZone == 2) {
                        focusZone--;
                        appointStore.notifyItemChanged(twoPanelIndex, payload);
                        channelAdapter.notifyItemChanged(selectedIndex, payload);
                    } else if (focusZone == 3) {
                        focusZone--;
                        panelThreeAdapter.notifyItemChanged(lastSeekPosition, payload);
                        appointStore.notifyItemChanged(twoPanelIndex, payload);
                        // Removing the callback before posting keeps at most one groupRowA
                        // pending, even when keys repeat.
                        handler.removeCallbacks(groupRowA);
                        handler.post(groupRowA);
                    }
                    onNavigationKey();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    if (focusZone == 4) {
                        // Zone 4 moves right only into a non-empty panel five, and the index is
                        // clamped to its new size.
                        if (panelFiveAdapter.getItemCount() > 0) {
                            focusZone++;
                            if (fivePanelIndex < 0 || fivePanelIndex >= panelFiveAdapter.getItemCount()) {
                                fivePanelIndex = 0;
                            }
                        }
                        panelFourAdapter.notifyItemChanged(cursor, payload);
                        panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                    } else if (focusZone == 5) {
                        // With detailPanel gone, zone 5 goes right to zone 1. It lands on the
                        // search box when isChannelListShown is set, and otherwise only when the
                        // bottom panel is not locked and the list is non-empty. If neither holds,
                        // focus stays in zone 5.
                        if (detailPanel.getVisibility() == View.GONE) {
                            if (isChannelListShown) {
                                infoBar.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                                searchInput.requestFocus();
                                focusZone = 1;
                            } else if (!bottomPanelLocked && channelAdapter.getItemCount() > 0) {
                                focusZone = 1;
                                if (selectedIndex < 0 || selectedIndex >= channelAdapter.getItemCount()) {
                                    selectedIndex = 0;
                                }
                            }
                            panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                            channelAdapter.notifyItemChanged(selectedIndex, payload);
                            channelGridView.moveSelection(selectedIndex);
                        } else {
                            focusZone = 0;
                            // The index is clamped against adapter.getItemCount() before use,
                            // because a stored index can exceed the size of a reloaded list.
                            if (focusedGroupIndex < 0 || focusedGroupIndex >= adapter.getItemCount()) {
                                focusedGroupIndex = 0;
                            }
                            panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                            adapter.notifyItemChanged(focusedGroupIndex, payload);
                        }
                    } else if (focusZone == 0) {
                        if (isChannelListShown) {
                            infoBar.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                            searchInput.requestFocus();
                            focusZone++;
                        } else if (!bottomPanelLocked && channelAdapter.getItemCount() > 0) {
                            focusZone++;
                            if (selectedIndex < 0 || selectedIndex >= channelAdapter.getItemCount()) {
                                selectedIndex = 0;
                            }
                        }
                        adapter.notifyItemChanged(focusedGroupIndex, payload);
                        channelAdapter.notifyItemChanged(selectedIndex, payload);
                        channelGridView.moveSelection(selectedIndex);
                    } else if (focusZone == 1) {
                        // Moving right from zone 1 is ignored when the channel list is shown or
                        // the session is paused. When not in settings and the mode is not 1, it
                        // opens the filter panel and focus stays in zone 1.
                        if (!isChannelListShown && !AppUtils.AppContext.getSession().isPaused()) {
                            if (!isSettingsShown && AppUtils.AppContext.getSession().getMode() != 1) {
                                showFilterPanel();
                            } else {
                                focusZone++;
                                channelAdapter.notifyItemChanged(selectedIndex, payload);
                                appointStore.notifyItemChanged(twoPanelIndex, payload);
                            }
                        }
                    } else if (focusZone == 2 && panelThreeAdapter.getItemCount() > 0) {
                        focusZone++;
                        if (lastSeekPosition < 0 || lastSeekPosition >= panelThreeAdapter.getItemCount()) {
                            lastSeekPosition = 0;
                        }
                        appointStore.notifyItemChanged(twoPanelIndex, payload);
                        panelThreeAdapter.notifyItemChanged(lastSeekPosition, payload);
                        showItem(lastSeekPosition);
                    }
                    onNavigationKey();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    // Up wraps from index 0 to the last item. A wrap uses jumpSelection while a
                    // one-step move uses moveSelection, and the row that lost focus is refreshed
                    // before the newly focused one. With an empty adapter the wrap sets the index
                    // to -1.
                    if (focusZone == 5) {
                        if (fivePanelIndex > 0) {
                            fivePanelIndex--;
                            // Refreshes the row just left: index + 1 after decrementing, index - 1
                            // after incrementing, and 0 or count - 1 after a wrap.
                            panelFiveAdapter.notifyItemChanged(fivePanelIndex + 1, payload);
                            episodeList.moveSelection(fivePanelIndex);
                        } else {
                            fivePanelIndex = panelFiveAdapter.getItemCount() - 1;
                            panelFiveAdapter.notifyItemChanged(0, payload);
                            episodeList.jumpSelection(fivePanelIndex);
                        }
                        panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                        // The matching row callback is removed and reposted after every move, so
                        // only the latest move triggers it.
                        handler.removeCallbacks(hideRowB);
                        handler.post(hideRowB);
                    } else if (focusZone == 0) {
                        if (focusedGroupIndex > 0) {
                            focusedGroupIndex--;
                            adapter.notifyItemChanged(focusedGroupIndex + 1, payload);
                            panelZeroView.moveSelection(focusedGroupIndex);
                        } else {
                            focusedGroupIndex = adapter.getItemCount() - 1;
                            adapter.notifyItemChanged(0, payload);
                            panelZeroView.jumpSelection(focusedGroupIndex);
                        }
                        adapter.notifyItemChanged(focusedGroupIndex, payload);
                        handler.removeCallbacks(hideRowC);
                        handler.post(hideRowC);
                    } else if (focusZone == 1) {
                        if (selectedIndex > 0) {
                            selectedIndex--;
                            channelAdapter.notifyItemChanged(selectedIndex + 1, payload);
                            channelGridView.moveSelection(selectedIndex);
                        } else {
                            selectedIndex = channelAdapter.getItemCount() - 1;
                            channelAdapter.notifyItemChanged(0, payload);
                            channelGridView.jumpSelection(selectedIndex);
                        }
                        channelAdapter.notifyItemChanged(selectedIndex, payload);
                        handler.removeCallbacks(groupRowB);
                        handler.post(groupRowB);
                    } else if (focusZone == 2) {
                        if (twoPanelIndex > 0) {
                            twoPanelIndex--;
                            appointStore.notifyItemChanged(twoPanelIndex + 1, payload);
                            channelList2.moveSelection(twoPanelIndex);
                        } else {
                            twoPanelIndex = appointStore.getItemCount() - 1;
                            appointStore.notifyItemChanged(0, payload);
                            channelList2.jumpSelection(twoPanelIndex);
                        }
                        appointStore.notifyItemChanged(twoPanelIndex, payload);
                        handler.removeCallbacks(groupRowB);
                        handler.post(groupRowB);
                    } else if (focusZone == 3) {
                        if (lastSeekPosition > 0) {
                            lastSeekPosition--;
                            panelThreeAdapter.notifyItemChanged(lastSeekPosition + 1, payload);
                            episodeRecycler.moveSelection(lastSeekPosition);
                        } else {
                            lastSeekPosition = panelThreeAdapter.getItemCount() - 1;
                            panelThreeAdapter.notifyItemChanged(0, payload);
                            episodeRecycler.jumpSelection(lastSeekPosition);
                        }
                        panelThreeAdapter.notifyItemChanged(lastSeekPosition, payload);
                        showItem(lastSeekPosition);
                    } else if (focusZone == 4) {
                        if (cursor > 0) {
                            cursor--;
                            panelFourAdapter.notifyItemChanged(cursor + 1, payload);
                            channelList.moveSelection(cursor);
                        } else {
                            cursor = panelFourAdapter.getItemCount() - 1;
                            panelFourAdapter.notifyItemChanged(0, payload);
                            channelList.jumpSelection(cursor);
                        }
                        panelFourAdapter.notifyItemChanged(cursor, payload);
                    }
                    onNavigationKey();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    // Down is the mirror of up: the last index wraps to 0, and the old last row,
                    // at count - 1, is refreshed.
                    if (focusZone == 5) {
                        if (fivePanelIndex < panelFiveAdapter.getItemCount() - 1) {
                            fivePanelIndex++;
                            panelFiveAdapter.notifyItemChanged(fivePanelIndex - 1, payload);
                            episodeList.moveSelection(fivePanelIndex);
                        } else {
                            fivePanelIndex = 0;
                            panelFiveAdapter.notifyItemChanged(panelFiveAdapter.getItemCount() - 1, payload);
                            episodeList.jumpSelection(fivePanelIndex);
                        }
                        panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                        handler.removeCallbacks(hideRowB);
                        handler.post(hideRowB);
                    } else if (focusZone == 0) {
                        if (focusedGroupIndex < adapter.getItemCount() - 1) {
                            focusedGroupIndex++;
                            adapter.notifyItemChanged(focusedGroupIndex - 1, payload);
                            panelZeroView.moveSelection(focusedGroupIndex);
                        } else {
                            focusedGroupIndex = 0;
                            adapter.notifyItemChanged(adapter.getItemCount() - 1, payload);
                            panelZeroView.jumpSelection(focusedGroupIndex);
                        }
                        adapter.notifyItemChanged(focusedGroupIndex, payload);
                        handler.removeCallbacks(hideRowC);
                        handler.post(hideRowC);
                    } else if (focusZone == 1) {
                        if (selectedIndex < channelAdapter.getItemCount() - 1) {
                            selectedIndex++;
                            channelAdapter.notifyItemChanged(selectedIndex - 1, payload);
                            channelGridView.moveSelection(selectedIndex);
                        } else {
                            selectedIndex = 0;
                            channelAdapter.notifyItemChanged(channelAdapter.getItemCount() - 1, payload);
                            channelGridView.jumpSelection(selectedIndex);
                        }
                        channelAdapter.notifyItemChanged(selectedIndex, payload);
                        handler.removeCallbacks(groupRowB);
                        handler.post(groupRowB);
                    } else if (focusZone == 2) {
                        if (twoPanelIndex < appointStore.getItemCount() - 1) {
                            twoPanelIndex++;
                            appointStore.notifyItemChanged(twoPanelIndex - 1, payload);
                            channelList2.moveSelection(twoPanelIndex);
                        } else {
                            twoPanelIndex = 0;
                            appointStore.notifyItemChanged(appointStore.getItemCount() - 1, payload);
                            channelList2.jumpSelection(twoPanelIndex);
                        }
                        appointStore.notifyItemChanged(twoPanelIndex, payload);
                        handler.removeCallbacks(groupRowB);
                        handler.post(groupRowB);
                    } else if (focusZone == 3) {
                        if (lastSeekPosition < panelThreeAdapter.getItemCount() - 1) {
                            lastSeekPosition++;
                            panelThreeAdapter.notifyItemChanged(lastSeekPosition - 1, payload);
                            episodeRecycler.moveSelection(lastSeekPosition);
                        } else {
                            lastSeekPosition = 0;
                            panelThreeAdapter.notifyItemChanged(panelThreeAdapter.getItemCount() - 1, payload);
                            episodeRecycler.jumpSelection(lastSeekPosition);
                        }
                        panelThreeAdapter.notifyItemChanged(lastSeekPosition, payload);
                        showItem(lastSeekPosition);
                    } else if (focusZone == 4) {
                        if (cursor < panelFourAdapter.getItemCount() - 1) {
                            cursor++;
                            panelFourAdapter.notifyItemChanged(cursor - 1, payload);
                            channelList.moveSelection(cursor);
                        } else {
                            cursor = 0;
                            panelFourAdapter.notifyItemChanged(panelFourAdapter.getItemCount() - 1, payload);
                            channelList.jumpSelection(cursor);
                        }
                        panelFourAdapter.notifyItemChanged(cursor, payload);
                    }
                    onNavigationKey();
                    return true;
                }
                // Other key-down codes on the divider still call onNavigationKey but return false,
                // so the system can handle them.
                onNavigationKey();
                return false;
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    isLocked = false;
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    if (focusZone == 1 || focusZone == 2) handler.post(groupRowB);
                    onNavigationKey();
                    return true;
                }
            }
        }
        return false;
    }
}
