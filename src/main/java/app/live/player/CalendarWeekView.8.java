package app.live.player;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dynamic.AppContext;
import app.dynamic.DynamicCalls;
import app.dynamic.ShortcutLog;
import com.github.tvbox.osc.base.LiveCallHelper;
import com.github.tvbox.osc.base.ObjectCasts;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.ActivityConstants;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import java.util.ArrayList;

/**
 * Listens for clicks, keys and focus changes, and holds the views, handler and task used when a
 * saved shortcut entry is handled.
 */
public final class CalendarWeekView implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * Shared across all instances because it is static; any instance that writes it changes the
     * value for every other one.
     */
    public static int menuState;
    private static final short[] ENCODED;
    public ShortcutDialog hideRowA;
    public final LinearLayout layout;
    public final LivePlayActivity mActivity;
    public final TextView textView;
    public final Handler mHandler;
    public final MenuTask adapterHolder;

    // Loads the saved shortcut list and handles the entry at the given index.
    public final void showShortcutMenu(int index) {
        // Control flow is driven by the state value s.
        int s = FlowControl.stateOf("\u06e8\u06e0");
        // Stays empty and is handed to Hawk as the fallback, so a missing stored value gives an
        // empty list instead of null.
        ArrayList<String> list = null;
        StringBuilder scuts = null;
        ArrayList<String> scutsList = null;
        Runnable runnable = null;
        AppContext adapter = null;
        // Each case does one step and then picks the next value of s; only the three cases that
        // return end the loop, so a value of s matching no case spins forever.
        while (true) {
            switch (s) {
                case 56382:
                    // With nothing saved under the key, scutsList is the empty fallback list, so
                    // the size check in case 1749762 rejects every index.
                    scutsList = Hawk.get(LiveCallHelper.decodeString(ENCODED, 219, 18, 1515), list);
                    if (LiveCallHelper.level - (LiveCallHelper.level - 8233) <= 0) {
                        ObjectCasts.tick();
                        s = FlowControl.stateOf("\u06e8\u06e7\u06e8");
                    } else {
                        s = 1748995 + (FlowControl.level + ObjectCasts.level);
                    }
                    break;
                case 56539:
                    // The result is only touched by adapter.getClass() in case 1747837, which
                    // throws NullPointerException if getInstance returned null.
                    adapter = AppContext.getInstance();
                    if (ActivityConstants.probe() <= 0) {
                        s = DynamicCalls.stateOf("\u06e6\u06df\u06e4");
                    } else {
                        s = ActivityConstants.stateIndex("\u06e5\u06e6\u06e5");
                    }
                    break;
                case 56568:
                    // Posts the task to the handler's thread, so it runs after this method
                    // returns, not inline.
                    mHandler.post(adapterHolder);
                    if (FlowControl.level >= 0) {
                        DynamicCalls.level = 3;
                        s = DynamicCalls.stateOf("\u06e7\u06e2");
                    } else {
                        s = FlowControl.level % ObjectCasts.level + 1754726;
                    }
                    break;
                case 1746904:
                case 1749728:
                // The only exits; all three end the loop without a result because the method
                // returns void.
                case 1754538: {
                    return;
                }
                case 1746944:
                    // The dialog is built only when none exists yet, per case 1751625, so later
                    // calls reuse the same instance and its list state.
                    hideRowA = new ShortcutDialog(mActivity);
                    if (ObjectCasts.level - ObjectCasts.level / 6682 <= 0) {
                        LiveCallHelper.tick();
                        s = FlowControl.stateOf("\u06e2\u06e0");
                    } else {
                        s = ActivityConstants.level - FlowControl.level + 1750382;
                    }
                    break;
                case 1747779:
                    // The builder collects a log message: a decoded prefix, the chosen shortcut
                    // name from case 1755615, then a decoded suffix from case 1748733.
                    scuts = new StringBuilder(DynamicCalls.decodeString(ENCODED, 237, 4, 453));
                    s = ObjectCasts.level * ObjectCasts.level ^ 0x17eddf;
                    break;
                case 1747837:
                    adapter.getClass();
                    if (ActivityConstants.level - (LiveCallHelper.level | 0x1782) >= 0) {
                        DynamicCalls.tick();
                        s = DynamicCalls.stateOf("\u06e0\u06e5\u06e2");
                    } else {
                        s = FlowControl.stateOf("\u06e2\u06e0");
                    }
                    break;
                case 1748643:
                    if (FlowControl.level < 0) {
                        s = ActivityConstants.stateIndex("\u06e4\u06e4\u06e4");
                    } else {
                        LiveCallHelper.tick();
                        s = ActivityConstants.stateIndex("\u06e2\u06e4\u06e0");
                    }
                    break;
                case 1748706:
                case 1753419:
                    if (FlowControl.level * (FlowControl.level / 6041) != 0) {
                        LiveCallHelper.level = 62;
                        s = ObjectCasts.stateOf("\u06e2\u06e7\u06e3");
                    } else {
                        s = LiveCallHelper.stateFor("\u06e2\u06e4\u06e2");
                    }
                    break;
                case 1748733:
                    scuts.append(LiveCallHelper.decodeString(ENCODED, 241, 3, 1294));
                    s = DynamicCalls.level / ActivityConstants.level + 1753609;
                    break;
                case 1749696:
                    if ((ActivityConstants.level | ActivityConstants.level * -7413) >= 0) {
                        ActivityConstants.level = 95;
                        s = DynamicCalls.stateOf("\u06e5\u06e1\u06df");
                    } else {
                        s = DynamicCalls.stateOf("\u06e8\u06e0");
                    }
                    break;
                case 1749703:
                    // Showing the dialog, together with resetting its selection in case 1755593,
                    // is the work done when index is 0.
                    hideRowA.show();
                    if (LiveCallHelper.level / (ObjectCasts.level ^ 0xfffff454) != 0) {
                        DynamicCalls.tick();
                        s = ObjectCasts.stateOf("\u06e8\u06e8\u06df");
                    } else {
                        s = FlowControl.stateOf("\u06e8\u06e7\u06e8");
                    }
                    break;
                case 1749762:
                    // Upper bound check only; a negative index is not rejected here and would make
                    // scutsList.get throw IndexOutOfBoundsException.
                    if (index >= scutsList.size()) {
                        s = (LiveCallHelper.level | LiveCallHelper.level) ^ 0x1ac621;
                    } else if (FlowControl.level < 0) {
                        s = ActivityConstants.stateIndex("\u06e4\u06e4\u06e4");
                    } else {
                        LiveCallHelper.tick();
                        s = ActivityConstants.stateIndex("\u06e2\u06e4\u06e0");
                    }
                    break;
                case 1750571:
                    s = ObjectCasts.level <= 0
                            ? ActivityConstants.stateIndex("\u06e8\u06e7\u06df")
                            : FlowControl.level ^ DynamicCalls.level ^ 0xdde9;
                    break;
                case 1750812:
                    if (FlowControl.advance() < 0) {
                        s = FlowControl.level * FlowControl.level + 1723782;
                    } else {
                        ActivityConstants.probe();
                        s = FlowControl.stateOf("\u06e8\u06e7\u06e7");
                    }
                    break;
                case 1751625:
                    // Null check before creation means repeated calls do not stack new dialogs
                    // over an existing one.
                    if (hideRowA == null) {
                        s = ObjectCasts.level / DynamicCalls.level + 1746946;
                    } else if (FlowControl.advance() < 0) {
                        s = FlowControl.level * FlowControl.level + 1723782;
                    } else {
                        ActivityConstants.probe();
                        s = FlowControl.stateOf("\u06e8\u06e7\u06e7");
                    }
                    break;
                case 1751652:
                    // The stored name is looked up in functionMap; a name with no registered
                    // action gives null, which case 1753544 tests before calling run.
                    runnable = ShortcutsMenuItem.functionMap.get(scutsList.get(index));
                    if (ObjectCasts.level <= 0) {
                        s = ObjectCasts.stateOf("\u06e1\u06e2\u06e3");
                    } else {
                        s = ActivityConstants.level * ActivityConstants.level + 1047944;
                    }
                    break;
                case 1752579:
                    if (LiveCallHelper.tick() > 0) {
                        s = FlowControl.level % ActivityConstants.level + 1747940;
                    } else {
                        s = ObjectCasts.stateOf("\u06e0\u06e3\u06e7");
                    }
                    break;
                case 1752676:
                    list = new ArrayList<>();
                    if (FlowControl.level * (ObjectCasts.level % 4993) >= 0) {
                        ObjectCasts.level = 76;
                        s = DynamicCalls.stateOf("\u06e2\u06e3\u06e1");
                    } else {
                        s = ActivityConstants.level / LiveCallHelper.level + 1747837;
                    }
                    break;
                case 1753514:
                    // Runs synchronously on the calling thread, so whatever the action does
                    // finishes before the next state is chosen.
                    runnable.run();
                    if (ObjectCasts.level * (DynamicCalls.level % -8353) >= 0) {
                        ObjectCasts.tick();
                        s = ObjectCasts.stateOf("\u06e5\u06e3\u06e1");
                    } else {
                        s = ActivityConstants.stateIndex("\u06e7\u06e3\u06e5");
                    }
                    break;
                case 1753544:
                    // A null action skips run, avoiding a NullPointerException for a stale or
                    // unknown saved name.
                    if (runnable != null) {
                        s = LiveCallHelper.level * LiveCallHelper.level ^ 0x164cd3;
                    } else if (LiveCallHelper.tick() > 0) {
                        s = FlowControl.level % ActivityConstants.level + 1747940;
                    } else {
                        s = ObjectCasts.stateOf("\u06e0\u06e3\u06e7");
                    }
                    break;
                case 1753609:
                    // Logs the assembled message; this is the path taken after appending the name
                    // and suffix.
                    ShortcutLog.filterPanel(1, scuts.toString());
                    s = DynamicCalls.stateOf("\u06e2\u06e4\u06e2");
                    break;
                case 1754505:
                    if ((ObjectCasts.level ^ FlowControl.level - 7422) >= 0) {
                        FlowControl.advance();
                        s = LiveCallHelper.stateFor("\u06e4\u06e3\u06e8");
                    } else {
                        s = ObjectCasts.stateOf("\u06e1\u06e2\u06e3");
                    }
                    break;
                case 1754565:
                    // Index 0 is treated apart from other indexes and leads toward the dialog
                    // path; other indexes go on toward the saved-list lookup.
                    if (index == 0) {
                        if (ActivityConstants.level >= 0) {
                            s = ObjectCasts.stateOf("\u06e7\u06e4\u06e7");
                        } else {
                            s = LiveCallHelper.stateFor("\u06e4\u06e3\u06e8");
                        }
                    } else {
                        s = ObjectCasts.level <= 0
                                ? ActivityConstants.stateIndex("\u06e8\u06e7\u06df")
                                : FlowControl.level ^ DynamicCalls.level ^ 0xdde9;
                    }
                    break;
                case 1755593:
                    // Moves the dialog's list back to its first row so it does not reopen at an
                    // earlier scroll position.
                    hideRowA.menuList.setSelection(0);
                    s = (LiveCallHelper.level | ObjectCasts.level) ^ 0x1aa473;
                    break;
                case 1755615:
                    // Reading the name again here relies on the bounds check in case 1749762
                    // having passed for this same index.
                    scuts.append(scutsList.get(index));
                    s = FlowControl.stateOf("\u06e1\u06e3\u06df");
                    break;
                default:
                    break;
            }
        }
    }
}
