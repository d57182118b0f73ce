package app.live.player;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.LiveCallHelper;
import com.github.tvbox.osc.base.ObjectCasts;
import com.github.tvbox.osc.ui.activity.ActivityConstants;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import app.dynamic.AppContext;
import app.dynamic.Drawables;
import app.dynamic.DynamicCalls;
import app.live.player.PanelAdapterThree;
import app.live.player.PanelAdapterTwo;
import tasks.DefKeyHandler;
import java.util.ArrayList;

/**
 * Menu controller for the live player: holds the popup, its panel rows and the adapter whose
 * selected row is tracked through the static indexes below.
 */
public final class CalendarWeekView implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * Shared across instances because it is static; refreshState sets it to false when it restores
     * the row backgrounds.
     */
    public static boolean isSettingsShown;
    public static int lastChannelIndex;
    /**
     * -1 is the "nothing pending" value; a branch in refreshState compares it against
     * savedPendingIndex.
     */
    public static int pendingIndex = -1;
    public static int savedPendingIndex;
    /**
     * Starts at 6, the same value refreshState uses as its default index when the remembered
     * position is not reused.
     */
    public static int twoPanelIndex = 6;
    /**
     * -1 until a player index has been recorded; refreshState may copy it into the adapter
     * selection.
     */
    public static int lastPlayerIndex = -1;
    public static int cursor;
    public final LinearLayout detailPanel;
    public final LinearLayout hintContainerB;
    public final CustomRecyclerView episodeRecycler;
    public final LinearLayout filterPanel;
    public final LinearLayout sourceContainer;
    public final LinearLayout groupContainer;
    public final LinearLayout bottomPanel;
    public final LinearLayout fifthRow;
    public final LinearLayout settingsContainer;
    public final MenuRunnable menuTask;
    public final LivePlayActivity activity;
    public final long startTime;
    public final TextView bodyView;
    public final PopupWindow menuPopup;
    public final PanelAdapterTwo appointStore;
    public final Handler handler;

    // Shows the menu popup and resets its panels and selection.
    public final void refreshState() {
        LivePlayActivity activity = null;
        int infoVisibility = 0;
        Handler handler = null;
        int panelMode = 0;
        boolean groupMode = false;
        View view = null;
        int hiddenVisibility = 0;
        int filterVisibility = 0;
        MenuRunnable task = null;
        int lastIndex = 0;
        int defaultIndex = 0;
        int newIndex = 0;
        RecyclerView.Adapter adapter = null;
        int oldIndex = 0;
        Integer payload = null;
        int currentIndex = 0;
        // Initial stage. Every later step assigns the next stage and re-enters the loop; only the
        // case that returns ends the method.
        int stage = LiveCallHelper.stateFor("\u06e8\u06e5\u06e8");
        ArrayList items = null;
        RecyclerView.Adapter storeAdapter = null;
        ArrayList cachedList = null;
        // Dispatch loop: each pass runs one case, then jumps on to the next stage. A stage with no
        // case falls to default and loops again with the same value, so an unknown stage never
        // exits.
        while (true) {
            String activityKey;
            activityJump: {
                String castsKey;
                castsJump: {
                    storeCheck: {
                        String flowKey;
                        flowJump: {
                            flowDefault: {
                                String helperKey;
                                helperJump: {
                                    panelCheck: {
                                        infoCheck: {
                                            groupCheck: {
                                                String dynamicKey;
                                                dynamicJump: {
                                                    dynamicDefault: {
                                                        indexCheck: {
                                                            String panelKey;
                                                            panelJump: {
                                                                switchEnd: {
                                                                    String hideKey;
                                                                    String popupKey;
                                                                    String showKey;
                                                                    String clearKey;
                                                                    String visibilityKey;
                                                                    String handlerKey;
                                                                    // Labeled blocks below let a case leave the switch
                                                                    // with a key string; the code after each label turns
                                                                    // that key into the next stage.
                                                                    switch (stage) {
                                                                        case 56322:
                                                                            if (LiveCallHelper.counterE
                                                                                    + (DynamicCalls.counterB - 3635)
                                                                                    >= 0) {
                                                                                DynamicCalls.counterB = 10;
                                                                                stage = ObjectCasts.stateFor("\u06e2\u06e6\u06e7");
                                                                                newIndex = defaultIndex;
                                                                                continue;
                                                                            }
                                                                            activityKey = "\u06e0\u06e8\u06e5";
                                                                            newIndex = defaultIndex;
                                                                            break activityJump;
                                                                        case 56417:
                                                                            // The remembered player index is reused only when
                                                                            // the adapter flag is on and both saved pairs still
                                                                            // match (channel against cursor, pending against
                                                                            // saved pending). Otherwise defaultIndex (6) is
                                                                            // used.
                                                                            if (PanelAdapterThree.enabled
                                                                                    && lastChannelIndex
                                                                                    == cursor
                                                                                    && pendingIndex
                                                                                    == savedPendingIndex) {
                                                                                // lastIndex becomes newIndex further on, so the old
                                                                                // selection is restored instead of the default.
                                                                                lastIndex = lastPlayerIndex;
                                                                                if (FlowControl.counterD >= 0) {
                                                                                    stage = FlowControl.stateFor("\u06e6\u06e7\u06e2");
                                                                                    continue;
                                                                                }
                                                                                castsKey = "\u06e2\u06e4\u06e5";
                                                                                break castsJump;
                                                                            }
                                                                            stage = DynamicCalls.counterB
                                                                                    - (FlowControl.counterD - 2883) <= 0
                                                                                    ? ObjectCasts.stateFor("\u06e4\u06e8\u06e3")
                                                                                    : DynamicCalls.counterB
                                                                                    - ActivityConstants.counterC
                                                                                    ^ 0x1ac8b3;
                                                                            continue;
                                                                        case 56477:
                                                                            break storeCheck;
                                                                        case 56543:
                                                                            // Removes any queued run of the menu task before it
                                                                            // is posted again, so no more than one copy of this
                                                                            // runnable is left pending on the handler from this
                                                                            // method.
                                                                            task = menuTask;
                                                                            // handler is the local copy taken from the field
                                                                            // when the popup was shown; this step runs only
                                                                            // after that.
                                                                            handler.removeCallbacks(task);
                                                                            stage = ObjectCasts.stateFor("\u06e8\u06e0\u06e5");
                                                                            continue;
                                                                        case 56571:
                                                                            break flowDefault;
                                                                        case 1746781:
                                                                            stage = ObjectCasts.counterA
                                                                                    - ActivityConstants.counterC
                                                                                    + 1749816;
                                                                            continue;
                                                                        case 1746880:
                                                                        case 1747898:
                                                                            stage = ActivityConstants.counterC
                                                                                    + ActivityConstants.counterC
                                                                                    + 1749613;
                                                                            continue;
                                                                        case 1746936:
                                                                            break panelCheck;
                                                                        case 1746938:
                                                                            break infoCheck;
                                                                        case 1747871:
                                                                            if (DynamicCalls.counterB >= 0) {
                                                                                LiveCallHelper.counterE = 93;
                                                                                stage = DynamicCalls.stateFor("\u06e6\u06df\u06df");
                                                                                filterVisibility = hiddenVisibility;
                                                                                continue;
                                                                            }
                                                                            stage = FlowControl.stateFor("\u06e6\u06e8\u06df");
                                                                            filterVisibility = hiddenVisibility;
                                                                            continue;
                                                                        case 1747900:
                                                                            stage = 1754256 + LiveCallHelper.counterE
                                                                                    % FlowControl.counterD;
                                                                            continue;
                                                                        case 1747905:
                                                                            // Runs only when the activity's info layout was
                                                                            // VISIBLE (0) at show time and panels are enabled
                                                                            // for the activity.
                                                                            if (infoVisibility == 0
                                                                                    && activity.panelEnabled) {
                                                                                if ((DynamicCalls.counterB
                                                                                        ^ (DynamicCalls.counterB
                                                                                        | 0xffffdc12)) <= 0) {
                                                                                    ObjectCasts.pollA();
                                                                                    popupKey = "\u06e5\u06e2";
                                                                                    stage = DynamicCalls.stateFor(popupKey);
                                                                                    continue;
                                                                                }
                                                                                stage = ActivityConstants.stateFor("\u06e3\u06e2\u06e4");
                                                                                continue;
                                                                            }
                                                                            break infoCheck;
                                                                        case 1747933:
                                                                            {
                                                                                // Swaps in the new panel index and keeps the old
                                                                                // one, so both rows can be redrawn: the old one
                                                                                // clears its highlight and the new one draws it.
                                                                                adapter = appointStore;
                                                                                oldIndex = twoPanelIndex;
                                                                                twoPanelIndex = newIndex;
                                                                                stage = ActivityConstants.counterC
                                                                                        * FlowControl.counterD + 1617221;
                                                                                continue;
                                                                            }
                                                                        case 1748609:
                                                                            {
                                                                                // When the hint flag is set, the filter panel gets
                                                                                // hiddenVisibility (8, GONE); otherwise it is made
                                                                                // visible (0).
                                                                                boolean hintShown = AppContext.getInstance()
                                                                                        .isHintShown();
                                                                                view = filterPanel;
                                                                                if (hintShown) {
                                                                                    visibilityKey = "\u06e3\u06e5\u06e1";
                                                                                    stage = FlowControl.stateFor(visibilityKey);
                                                                                    continue;
                                                                                }
                                                                                stage = 1754256 + LiveCallHelper.counterE
                                                                                        % FlowControl.counterD;
                                                                                continue;
                                                                            }
                                                                        case 1748646:
                                                                            {
                                                                                // Posts a delayed key handler 150 ms after showing,
                                                                                // so it runs once the popup is on screen and laid
                                                                                // out.
                                                                                handler.postDelayed(new DefKeyHandler(this,
                                                                                        4), 150L);
                                                                                refreshTaskUtil();
                                                                                // Panel mode and group mode are read once here and
                                                                                // decide below which rows stay visible.
                                                                                panelMode = AppContext.getInstance()
                                                                                        .getPanelMode();
                                                                                groupMode = AppContext.getInstance()
                                                                                        .isGroupMode();
                                                                                if (DynamicCalls.counterB
                                                                                        * (LiveCallHelper.counterE + 5656)
                                                                                        >= 0) {
                                                                                    stage = FlowControl.stateFor("\u06e7\u06e0\u06e2");
                                                                                    continue;
                                                                                }
                                                                                handlerKey = "\u06e1\u06df\u06df";
                                                                                stage = FlowControl.stateFor(handlerKey);
                                                                                continue;
                                                                            }
                                                                        case 1748647:
                                                                            // Restores the default backgrounds and marks
                                                                            // settings as not shown, so the next menu open
                                                                            // starts from the plain state.
                                                                            bottomPanel.setBackground(Drawables.bgDim);
                                                                            fifthRow.setBackground(Drawables.bgFocus);
                                                                            settingsContainer.setBackground(Drawables.bgPlain);
                                                                            isSettingsShown = false;
                                                                            stage = LiveCallHelper.stateFor("\u06e2\u06e8\u06e6");
                                                                            continue;
                                                                        case 1748703:
                                                                            // Clears the shared play history kept on the
                                                                            // activity class; every activity that reads it sees
                                                                            // the empty list.
                                                                            LivePlayActivity.playHistory.clear();
                                                                            if (DynamicCalls.advanceB() <= 0) {
                                                                                DynamicCalls.advanceB();
                                                                                clearKey = "\u06e0\u06e7\u06e3";
                                                                                stage = ActivityConstants.stateFor(clearKey);
                                                                                continue;
                                                                            }
                                                                            stage = LiveCallHelper.stateFor("\u06e3\u06e4");
                                                                            continue;
                                                                        case 1748706:
                                                                            // Redraws only the row that lost the selection;
                                                                            // payload 0 marks a partial update instead of a full
                                                                            // rebind.
                                                                            adapter.notifyItemChanged(oldIndex, payload);
                                                                            stage = (DynamicCalls.counterB
                                                                                    | ActivityConstants.counterC)
                                                                                    ^ 0xffe53f9b;
                                                                            continue;
                                                                        case 1748800:
                                                                            break groupCheck;
                                                                        case 1748827:
                                                                        case 1753574:
                                                                            stage = (ActivityConstants.counterC
                                                                                    ^ LiveCallHelper.counterE)
                                                                                    + 1753925;
                                                                            continue;
                                                                        case 1748896:
                                                                            settingsContainer.setBackground(Drawables.bgPlain);
                                                                            if (ObjectCasts.counterA <= 0) {
                                                                                break dynamicDefault;
                                                                            }
                                                                            stage = FlowControl.stateFor("\u06e8\u06e6\u06e3");
                                                                            continue;
                                                                        case 1749731:
                                                                            if (DynamicCalls.counterB >= 0) {
                                                                                DynamicCalls.counterB = 0;
                                                                                newIndex = lastIndex;
                                                                                stage = ObjectCasts.stateFor("\u06e0\u06e6\u06e5");
                                                                                continue;
                                                                            }
                                                                            stage = FlowControl.stateFor("\u06e8\u06df\u06e8");
                                                                            newIndex = lastIndex;
                                                                            continue;
                                                                        case 1749795:
                                                                            break indexCheck;
                                                                        case 1749822:
                                                                            {
                                                                                // Replaces the adapter contents in place with the
                                                                                // cached channel list, then refreshes every row,
                                                                                // because the list size may change.
                                                                                items.clear();
                                                                                items.addAll(cachedList);
                                                                                storeAdapter.notifyDataSetChanged();
                                                                                if ((FlowControl.counterD
                                                                                        ^ LiveCallHelper.counterE / -5587)
                                                                                        >= 0) {
                                                                                    stage = DynamicCalls.stateFor("\u06e4\u06e4\u06df");
                                                                                    continue;
                                                                                }
                                                                                break dynamicDefault;
                                                                            }
                                                                        case 1749856:
                                                                            popupKey = "\u06e7\u06e6\u06e0";
                                                                            stage = DynamicCalls.stateFor(popupKey);
                                                                            continue;
                                                                        case 1749857:
                                                                        case 1751563:
                                                                        case 1754593:
                                                                            if (LiveCallHelper.counterE <= 0) {
                                                                                DynamicCalls.advanceB();
                                                                                hideKey = "\u06e7\u06e4\u06e6";
                                                                                stage = ObjectCasts.stateFor(hideKey);
                                                                                continue;
                                                                            }
                                                                            stage = DynamicCalls.counterB
                                                                                    % FlowControl.counterD ^ 0xffe5360a;
                                                                            continue;
                                                                        case 1750629:
                                                                            {
                                                                                // Asks the activity to refresh on the handler thread
                                                                                // instead of calling it directly from here.
                                                                                handler.post(activity.refreshTask);
                                                                                if ((DynamicCalls.counterB
                                                                                        | (ActivityConstants.counterC
                                                                                        | 0xfffffd25)) >= 0) {
                                                                                    stage = LiveCallHelper.stateFor("\u06e3\u06e5\u06e5");
                                                                                    continue;
                                                                                }
                                                                                stage = FlowControl.stateFor("\u06e1\u06e0\u06e5");
                                                                                continue;
                                                                            }
                                                                        case 1750719:
                                                                            filterVisibility = 0;
                                                                            stage = LiveCallHelper.stateFor("\u06e3\u06e5\u06e5");
                                                                            continue;
                                                                        case 1750723:
                                                                            if (ActivityConstants.counterC >= 0) {
                                                                                stage = ObjectCasts.stateFor("\u06e8\u06e8\u06e6");
                                                                                continue;
                                                                            }
                                                                            clearKey = "\u06e1\u06e6\u06e0";
                                                                            stage = ActivityConstants.stateFor(clearKey);
                                                                            continue;
                                                                        case 1751558:
                                                                            // Settings layout: settings and fifth row shown (0),
                                                                            // detail panel hidden (8).
                                                                            settingsContainer.setVisibility(0);
                                                                            fifthRow.setVisibility(0);
                                                                            detailPanel.setVisibility(8);
                                                                            bottomPanel.setBackground(Drawables.bgSolid);
                                                                            panelKey = "\u06e6\u06e3\u06e1";
                                                                            break panelJump;
                                                                        case 1751647:
                                                                            // Only when the fifth row is GONE is the menu task
                                                                            // re-queued; if it is already visible the step is
                                                                            // skipped.
                                                                            if (fifthRow.getVisibility()
                                                                                    == 8) {
                                                                                if ((FlowControl.counterD
                                                                                        ^ FlowControl.counterD * -7091) >= 0) {
                                                                                    DynamicCalls.counterB = 12;
                                                                                    visibilityKey = "\u06e2\u06e4\u06e5";
                                                                                    stage = FlowControl.stateFor(visibilityKey);
                                                                                    continue;
                                                                                }
                                                                                stage = FlowControl.counterD
                                                                                        - FlowControl.counterD + 56543;
                                                                                continue;
                                                                            }
                                                                            break switchEnd;
                                                                        case 1752461:
                                                                            // Boxed 0 is passed as the partial-update payload.
                                                                            // Index -1 means no previous selection, so there is
                                                                            // no old row to redraw.
                                                                            payload = 0;
                                                                            if (oldIndex != -1) {
                                                                                stage = ActivityConstants.counterC
                                                                                        + DynamicCalls.counterB
                                                                                        ^ 0xffe555c7;
                                                                                continue;
                                                                            }
                                                                            break indexCheck;
                                                                        case 1752488:
                                                                            if (AppContext.getInstance()
                                                                                    .isFilterOn()) {
                                                                                if (ActivityConstants.counterC
                                                                                        / (DynamicCalls.counterB ^ 0x2431)
                                                                                        != 0) {
                                                                                    stage = FlowControl.stateFor("\u06e0\u06e7\u06e1");
                                                                                    continue;
                                                                                }
                                                                                stage = DynamicCalls.stateFor("\u06e4\u06e4\u06df");
                                                                                continue;
                                                                            }
                                                                            break flowDefault;
                                                                        case 1753414:
                                                                            // Marks the panel as shown and hands the activity
                                                                            // the popup content view, so it can route focus and
                                                                            // keys to it.
                                                                            activity.setPanelShown(true,
                                                                                    menuPopup.getContentView());
                                                                            if (DynamicCalls.counterB
                                                                                    * (DynamicCalls.counterB % 8224)
                                                                                    <= 0) {
                                                                                showKey = "\u06e3\u06e2\u06e4";
                                                                                stage = DynamicCalls.stateFor(showKey);
                                                                                continue;
                                                                            }
                                                                            helperKey = "\u06e7\u06e8\u06e4";
                                                                            break helperJump;
                                                                        case 1753446:
                                                                            // -1 means no selected row, and then the new-row
                                                                            // redraw is skipped.
                                                                            currentIndex = twoPanelIndex;
                                                                            if (currentIndex != -1) {
                                                                                stage = DynamicCalls.counterB
                                                                                        / FlowControl.counterD + 1754562;
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 1753540:
                                                                            fifthRow.setBackground(Drawables.bgFocus);
                                                                            if (DynamicCalls.advanceB() <= 0) {
                                                                                stage = DynamicCalls.stateFor("\u06e1\u06e0\u06e6");
                                                                                continue;
                                                                            }
                                                                            stage = FlowControl.counterD
                                                                                    + DynamicCalls.counterB + 1749460;
                                                                            continue;
                                                                        case 1753600:
                                                                            break switchEnd;
                                                                        case 1755531:
                                                                            {
                                                                                // Layout type 2 skips the branch and goes straight
                                                                                // on to the next shared step; any other value goes
                                                                                // through another stage first.
                                                                                int layoutType = AppContext.getInstance()
                                                                                        .getLayoutType();
                                                                                activity = this.activity;
                                                                                if (layoutType != 2) {
                                                                                    stage = ActivityConstants.counterC
                                                                                            / DynamicCalls.counterB ^ 0x1ac144;
                                                                                    continue;
                                                                                }
                                                                            }
                                                                        case 1753665:
                                                                            if (ActivityConstants.counterC >= 0) {
                                                                                DynamicCalls.advanceB();
                                                                                activityKey = "\u06e3\u06e0\u06e8";
                                                                                break activityJump;
                                                                            }
                                                                            stage = ActivityConstants.counterC
                                                                                    - ActivityConstants.counterC
                                                                                    ^ 0x1ac623;
                                                                            continue;
                                                                        case 1753693:
                                                                            // Applies the visibility chosen for the filter
                                                                            // panel, then hides both settings rows when group
                                                                            // mode is on.
                                                                            view.setVisibility(filterVisibility);
                                                                            if (groupMode) {
                                                                                settingsContainer.setVisibility(8);
                                                                                fifthRow.setVisibility(8);
                                                                                if (LiveCallHelper.counterE
                                                                                        * (LiveCallHelper.counterE
                                                                                        | 0x1d12) <= 0) {
                                                                                    stage = FlowControl.stateFor("\u06e6\u06e8\u06df");
                                                                                    continue;
                                                                                }
                                                                                hideKey = "\u06e7\u06e0\u06e1";
                                                                                stage = ObjectCasts.stateFor(hideKey);
                                                                                continue;
                                                                            }
                                                                            break groupCheck;
                                                                        case 1754379:
                                                                            // 8 is View.GONE; it is kept for the filter panel
                                                                            // when the hint flag is set.
                                                                            hiddenVisibility = 8;
                                                                            if (ActivityConstants.counterC >= 0) {
                                                                                ObjectCasts.counterA = 75;
                                                                                stage = ObjectCasts.stateFor("\u06e1\u06e0\u06e5");
                                                                                hiddenVisibility = 8;
                                                                                continue;
                                                                            }
                                                                            stage = ObjectCasts.stateFor("\u06e0\u06e6\u06e5");
                                                                            continue;
                                                                        case 1754408:
                                                                            // Hint layout: the detail panel is hidden and the
                                                                            // bottom panel gets the hint background.
                                                                            detailPanel.setVisibility(8);
                                                                            bottomPanel.setBackground(Drawables.bgHint);
                                                                            dynamicKey = "\u06df\u06e2\u06e0";
                                                                            break dynamicJump;
                                                                        case 1754409:
                                                                            break;
                                                                        case 1754411:
                                                                            stage = DynamicCalls.counterB
                                                                                    - (FlowControl.counterD - 2883) <= 0
                                                                                    ? ObjectCasts.stateFor("\u06e4\u06e8\u06e3")
                                                                                    : DynamicCalls.counterB
                                                                                    - ActivityConstants.counterC
                                                                                    ^ 0x1ac8b3;
                                                                            continue;
                                                                        case 1754564:
                                                                            // Redraws the newly selected row with the same
                                                                            // payload as the old one, so both changes animate as
                                                                            // partial updates.
                                                                            adapter.notifyItemChanged(currentIndex, payload);
                                                                            if (FlowControl.stepD() >= 0) {
                                                                                DynamicCalls.advanceB();
                                                                                stage = ObjectCasts.stateFor("\u06e6\u06e3\u06e1");
                                                                                continue;
                                                                            }
                                                                            stage = ObjectCasts.stateFor("\u06e8\u06e8\u06e6");
                                                                            continue;
                                                                        case 1754627:
                                                                            // The current time is taken in seconds to compare
                                                                            // with startTime. Only after that point does the
                                                                            // store reload from the cached channels.
                                                                            if (System.currentTimeMillis() / 1000L
                                                                                    > startTime) {
                                                                                PanelAdapterTwo store = appointStore;
                                                                                cachedList = cachedChannels();
                                                                                items = store.items;
                                                                                stage = LiveCallHelper.stateFor("\u06e2\u06e7\u06e3");
                                                                                storeAdapter = store;
                                                                                continue;
                                                                            }
                                                                            break storeCheck;
                                                                        case 1754659:
                                                                            // update() applies any pending size and state
                                                                            // changes before the popup is placed. 8388627 is
                                                                            // Gravity.START | CENTER_VERTICAL with no offset.
                                                                            menuPopup.update();
                                                                            menuPopup.showAtLocation(activity.rootView,
                                                                                    8388627, 0, 0);
                                                                            // Captured right after showing, because the check on
                                                                            // infoVisibility later depends on this value.
                                                                            infoVisibility = activity.infoLayout.getVisibility();
                                                                            handler = this.handler;
                                                                            handlerKey = FlowControl.counterD
                                                                                    * (DynamicCalls.counterB / -4048)
                                                                                    != 0 ? "\u06e7\u06df\u06e3"
                                                                                    : "\u06e0\u06e7\u06e8";
                                                                            stage = FlowControl.stateFor(handlerKey);
                                                                            continue;
                                                                        case 1755345:
                                                                            if (FlowControl.counterD
                                                                                    / (DynamicCalls.counterB % -932)
                                                                                    != 0) {
                                                                                stage = ActivityConstants.stateFor("\u06df\u06e7\u06e0");
                                                                                continue;
                                                                            }
                                                                            showKey = "\u06df\u06e5\u06e6";
                                                                            stage = DynamicCalls.stateFor(showKey);
                                                                            continue;
                                                                        case 1755373:
                                                                            {
                                                                                // Re-queues the menu task that was removed earlier,
                                                                                // so only the newly posted run is pending.
                                                                                handler.post(task);
                                                                                if (FlowControl.counterD >= 0) {
                                                                                    stage = LiveCallHelper.stateFor("\u06e2\u06e8\u06e6");
                                                                                    continue;
                                                                                }
                                                                                dynamicKey = "\u06e7\u06e7\u06e3";
                                                                                break dynamicJump;
                                                                            }
                                                                        case 1755398:
                                                                            // Fallback selection index, the same value
                                                                            // twoPanelIndex starts with.
                                                                            defaultIndex = 6;
                                                                            if (FlowControl.counterD
                                                                                    - (LiveCallHelper.counterE - 2935)
                                                                                    <= 0) {
                                                                                ActivityConstants.resetC();
                                                                                stage = LiveCallHelper.stateFor("\u06e6\u06e5\u06df");
                                                                                continue;
                                                                            }
                                                                            flowKey = "\u06e0\u06e2";
                                                                            break flowJump;
                                                                        case 1755557:
                                                                            // Source row is shown and highlighted while the
                                                                            // group row gets the alternate background, marking
                                                                            // which row has focus.
                                                                            sourceContainer.setVisibility(0);
                                                                            sourceContainer.setBackground(Drawables.bgHighlight);
                                                                            groupContainer.setBackground(Drawables.bgAlt);
                                                                            hintContainerB.setVisibility(8);
                                                                            if (LiveCallHelper.counterE
                                                                                    / (FlowControl.counterD | 0xffffecba)
                                                                                    >= 0) {
                                                                                LiveCallHelper.resetE();
                                                                                stage = ActivityConstants.stateFor("\u06e7\u06e8\u06e4");
                                                                                continue;
                                                                            }
                                                                            stage = DynamicCalls.counterB
                                                                                    / ObjectCasts.counterA
                                                                                    + 1752488;
                                                                            continue;
                                                                        case 1755561:
                                                                            if ((LiveCallHelper.counterE
                                                                                    ^ FlowControl.counterD / -2083) <= 0) {
                                                                                ObjectCasts.pollA();
                                                                                stage = ActivityConstants.stateFor("\u06e5\u06e7\u06e0");
                                                                                continue;
                                                                            }
                                                                            stage = ObjectCasts.counterA
                                                                                    / ObjectCasts.counterA
                                                                                    ^ 0x1ac98a;
                                                                            continue;
                                                                        case 1755593:
                                                                            // Panel mode 0 shows only the detail panel, hiding
                                                                            // the settings and fifth rows.
                                                                            if (panelMode == 0) {
                                                                                settingsContainer.setVisibility(8);
                                                                                fifthRow.setVisibility(8);
                                                                                detailPanel.setVisibility(0);
                                                                                if (ObjectCasts.counterA
                                                                                        % (LiveCallHelper.counterE
                                                                                        ^ 0x22f3) <= 0) {
                                                                                    FlowControl.stepD();
                                                                                    stage = ActivityConstants.stateFor("\u06e0\u06e8\u06e5");
                                                                                    continue;
                                                                                }
                                                                                stage = DynamicCalls.stateFor("\u06e1\u06e0\u06e6");
                                                                                continue;
                                                                            }
                                                                            break panelCheck;
                                                                        case 1755622:
                                                                            // The only exit from the dispatch loop.
                                                                            return;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    if (ActivityConstants.counterC
                                                                            - DynamicCalls.counterB % -9844 >= 0) {
                                                                        stage = ObjectCasts.stateFor("\u06e8\u06e0\u06e1");
                                                                        continue;
                                                                    }
                                                                    flowKey = "\u06e8\u06e8\u06e6";
                                                                    break flowJump;
                                                                }
                                                                if (FlowControl.counterD < 0) {
                                                                    stage = (DynamicCalls.counterB
                                                                            ^ ActivityConstants.counterC) + 1753902;
                                                                    continue;
                                                                }
                                                                panelKey = "\u06e3\u06e5\u06df";
                                                            }
                                                            stage = FlowControl.stateFor(panelKey);
                                                            continue;
                                                        }
                                                        if (ActivityConstants.counterC
                                                                % (FlowControl.counterD - 7359) >= 0) {
                                                            ObjectCasts.counterA = 25;
                                                            stage = LiveCallHelper.stateFor("\u06e8\u06e0\u06e4");
                                                            continue;
                                                        }
                                                        castsKey = "\u06e6\u06e0\u06e0";
                                                        break castsJump;
                                                    }
                                                    dynamicKey = "\u06e1\u06e2\u06e0";
                                                }
                                                stage = DynamicCalls.stateFor(dynamicKey);
                                                continue;
                                            }
                                            if (ActivityConstants.counterC >= 0) {
                                                stage = ObjectCasts.stateFor("\u06df\u06e3\u06e6");
                                                continue;
                                            }
                                            flowKey = "\u06e8\u06e7\u06e8";
                                            break flowJump;
                                        }
                                        if ((LiveCallHelper.counterE
                                                ^ (LiveCallHelper.counterE ^ 0xfffff999)) >= 0) {
                                            ObjectCasts.pollA();
                                            flowKey = "\u06e1\u06e2\u06e4";
                                            break flowJump;
                                        }
                                        stage = DynamicCalls.counterB * FlowControl.counterD + 1683763;
                                        continue;
                                    }
                                    if ((DynamicCalls.counterB ^ ObjectCasts.counterA / -8951) < 0) {
                                        activityKey = "\u06e4\u06e1\u06e3";
                                        break activityJump;
                                    }
                                    DynamicCalls.advanceB();
                                    helperKey = "\u06e8\u06df\u06e6";
                                }
                                stage = LiveCallHelper.stateFor(helperKey);
                                continue;
                            }
                            flowKey = "\u06e7\u06e6";
                        }
                        stage = FlowControl.stateFor(flowKey);
                        continue;
                    }
                    if (ObjectCasts.pollA() > 0) {
                        activityKey = "\u06e3\u06e4";
                        break activityJump;
                    }
                    castsKey = "\u06e5\u06e1\u06e6";
                }
                stage = ObjectCasts.stateFor(castsKey);
                continue;
            }
            // Every labeled exit ends here or at one of the key lookups above, then the loop runs
            // the new stage.
            stage = ActivityConstants.stateFor(activityKey);
        }
    }
}
