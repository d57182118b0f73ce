package app.live.player;

import app.dynamic.DynamicCalls;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.tvbox.osc.base.ObjectCasts;
import com.github.tvbox.osc.base.LiveCallHelper;
import com.github.tvbox.osc.ui.activity.ActivityConstants;
import com.nbtplayer.ku9.R;

/**
 * Listens for clicks, keys and focus changes. Each handler is a loop over a state code that only
 * ends when it reaches its return case.
 */
public final class CalendarWeekView implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public static int firstRow = 0;
    public static int lastChannelIndex = 0;
    public static int noIndex = -1;
    public final LinearLayout detailPanel;
    public final EditText searchInput;
    public final TextView searchButton;
    public final PopupWindow menuPopup;
    public final LinearLayout groupContainer;
    public final LinearLayout fifthRow;
    public final Handler handler;
    public final PickerState hideRowA;

    // Each state code selects one step; the clicked view's id decides which actions run.
    @Override
    public final void onClick(View view) {
        // Stays null until the step that copies menuPopup runs, so the isShowing step depends on
        // that step coming first.
        PopupWindow popupWindow = null;
        int lookupCode = ObjectCasts.lookupCode("\u06e8\u06e0\u06e1");
        // Holds 0 until the step that reads view.getId() runs, so any id comparison made before
        // that step compares against 0.
        int id2 = 0;
        while (true) {
            String str = "";
            // Each case picks the next code from shared static state, so the order of steps
            // depends on those fields as well as on the click.
            switch (lookupCode) {
                case 56324:
                case 1747936:
                case 1751560:
                case 1753670:
                    if ((ActivityConstants.activityState ^ (ObjectCasts.codeState + 7943)) < 0) {
                        str = "\u06e8\u06e7\u06e6";
                        lookupCode = ObjectCasts.lookupCode(str);
                        break;
                    } else {
                        str = "\u06e7\u06e4\u06e3";
                        lookupCode = ActivityConstants.resolveActivity(str);
                        break;
                    }
                case 56447:
                    showGroupList();
                    str = "\u06e7\u06e3\u06e8";
                    lookupCode = ActivityConstants.resolveActivity(str);
                    break;
                case 56571:
                    if (DynamicCalls.checkDynamic() > 0) {
                        str = "\u06e4\u06e1\u06e5";
                        lookupCode = ActivityConstants.resolveActivity(str);
                        break;
                    } else {
                        lookupCode = ObjectCasts.lookupCode("\u06e7\u06e3\u06e8");
                        break;
                    }
                case 1748647:
                    if (ActivityConstants.checkActivity() <= 0) {
                        LiveCallHelper.checkLive();
                        str = "\u06e1\u06e3\u06e4";
                        lookupCode = ObjectCasts.lookupCode(str);
                        break;
                    } else {
                        lookupCode = (DynamicCalls.dynamicState / LiveCallHelper.liveState) ^ 0x1aba47;
                        break;
                    }
                case 1748675:
                    // Copied into the local variable so that the later null check and isShowing
                    // check act on the same reference.
                    popupWindow = menuPopup;
                    if (LiveCallHelper.liveState + (FlowControl.flowState - 8789) >= 0) {
                        DynamicCalls.checkDynamic();
                        str = "\u06e1\u06e0\u06e6";
                        lookupCode = ObjectCasts.lookupCode(str);
                        break;
                    } else {
                        str = "\u06e2\u06e0\u06e4";
                        lookupCode = ObjectCasts.lookupCode(str);
                        break;
                    }
                case 1748678:
                    if ((ActivityConstants.activityState | (FlowControl.flowState - 3253)) < 0) {
                        str = "\u06e6\u06e7\u06e7";
                        lookupCode = ObjectCasts.lookupCode(str);
                        break;
                    } else {
                        // Writes shared static state that later codes in this and other handlers
                        // are computed from, so removing it changes the path taken.
                        ObjectCasts.codeState = 38;
                        str = "\u06e5\u06e8\u06e3";
                        lookupCode = LiveCallHelper.resolveLive(str);
                        break;
                    }
                case 1748702:
                    str = "\u06e6\u06e7\u06df";
                    lookupCode = FlowControl.resolveFlow(str);
                    break;
                case 1748803:
                    // Only a click on mDivRight takes this branch. Any other id moves on to the
                    // next comparison.
                    if (id2 == R.id.mDivRight) {
                        if ((ObjectCasts.codeState ^ (FlowControl.flowState * -6098)) <= 0) {
                            DynamicCalls.dynamicState = 68;
                        }
                        str = "\u06e7\u06df\u06e1";
                        lookupCode = ActivityConstants.resolveActivity(str);
                        break;
                    } else {
                        str = "\u06e6\u06e7\u06df";
                        lookupCode = FlowControl.resolveFlow(str);
                        break;
                    }
                case 1749606:
                    // Guards the isShowing call further on. With no popup, the path leaves the
                    // popup steps without touching it.
                    if (popupWindow == null) {
                        if ((ActivityConstants.activityState ^ (ObjectCasts.codeState + 7943)) < 0) {
                            str = "\u06e8\u06e7\u06e6";
                            lookupCode = ObjectCasts.lookupCode(str);
                        } else {
                            str = "\u06e7\u06e4\u06e3";
                            lookupCode = ActivityConstants.resolveActivity(str);
                        }
                        break;
                    } else if (ObjectCasts.checkCode() > 0) {
                        str = "\u06e6\u06e0\u06e4";
                        lookupCode = ActivityConstants.resolveActivity(str);
                        break;
                    } else {
                        str = "\u06e4\u06e3";
                        LiveCallHelper.liveState = 73;
                        lookupCode = ActivityConstants.resolveActivity(str);
                        break;
                    }
                case 1749663:
                    lookupCode = (ObjectCasts.codeState + DynamicCalls.dynamicState + 55820);
                    break;
                case 1751616:
                    handleSearch();
                    if ((ObjectCasts.codeState * (ObjectCasts.codeState ^ 0xffffdb60)) >= 0) {
                        ActivityConstants.activityState = 97;
                        str = "\u06e1\u06e5\u06e7";
                        lookupCode = DynamicCalls.resolveDynamic(str);
                        break;
                    } else {
                        lookupCode = ((DynamicCalls.dynamicState | LiveCallHelper.liveState) + 1755610);
                        break;
                    }
                case 1751623:
                    // Checks passwordOkButton separately from the other ids, so a click on it
                    // takes its own path.
                    if (id2 == R.id.passwordOkButton) {
                        lookupCode = FlowControl.flowState - (FlowControl.flowState / -816) >= 0
                                ? FlowControl.resolveFlow("\u06e8\u06e0\u06e1")
                                : ((ActivityConstants.activityState + ObjectCasts.codeState) ^ 0x1aba03);
                        break;
                    } else {
                        if ((ActivityConstants.activityState ^ (ObjectCasts.codeState + 7943)) < 0) {
                            str = "\u06e8\u06e7\u06e6";
                            lookupCode = ObjectCasts.lookupCode(str);
                        } else {
                            str = "\u06e7\u06e4\u06e3";
                            lookupCode = ActivityConstants.resolveActivity(str);
                        }
                        break;
                    }
                case 1753450:
                    // The popup is only dismissed, and the steps after it only run, while the
                    // popup is on screen.
                    if (popupWindow.isShowing()) {
                        if ((ActivityConstants.activityState + (ObjectCasts.codeState | 0x4b2)) > 0) {
                            lookupCode = (((FlowControl.flowState - DynamicCalls.dynamicState) + 1753390));
                            break;
                        } else {
                            ActivityConstants.activityState = 14;
                            str = "\u06e0\u06e4";
                            lookupCode = LiveCallHelper.resolveLive(str);
                            break;
                        }
                    } else {
                        if ((ActivityConstants.activityState ^ (ObjectCasts.codeState + 7943)) < 0) {
                            str = "\u06e8\u06e7\u06e6";
                            lookupCode = ObjectCasts.lookupCode(str);
                        } else {
                            str = "\u06e7\u06e4\u06e3";
                            lookupCode = ActivityConstants.resolveActivity(str);
                        }
                        break;
                    }
                case 1753662:
                    // When the id is not mDivLeft, execution falls through into the next case on
                    // purpose, sharing its choice of next step.
                    if (id2 == R.id.mDivLeft) {
                        if (ObjectCasts.checkCode() <= 0) {
                            lookupCode = DynamicCalls.resolveDynamic("\u06e6\u06e6\u06e0");
                        } else {
                            str = "\u06e4\u06e3";
                            lookupCode = ActivityConstants.resolveActivity(str);
                        }
                        break;
                    }
                    // falls through
                case 1752455:
                    str = FlowControl.flowState >= 0 ? "\u06e7\u06e7\u06e5" : "\u06e5\u06e8\u06e3";
                    lookupCode = ObjectCasts.lookupCode(str);
                    break;
                case 1752736:
                    if (id2 == R.id.mPoPuLayout) {
                        lookupCode = FlowControl.flowState >= 0
                                ? ActivityConstants.resolveActivity("\u06e4\u06e1\u06e5")
                                : DynamicCalls.dynamicState / FlowControl.flowState + 1748673;
                        break;
                    } else {
                        if (ActivityConstants.checkActivity() <= 0) {
                            LiveCallHelper.checkLive();
                            str = "\u06e1\u06e3\u06e4";
                            lookupCode = ObjectCasts.lookupCode(str);
                        } else {
                            lookupCode = (DynamicCalls.dynamicState / LiveCallHelper.liveState) ^ 0x1aba47;
                        }
                        break;
                    }
                case 1753632:
                    // Dismisses through the field, not the local copy. Both refer to the same
                    // popup once the copy step has run.
                    menuPopup.dismiss();
                    if (ActivityConstants.activityState >= 0) {
                        ObjectCasts.codeState = 25;
                        str = "\u06e5\u06df\u06e1";
                        lookupCode = ObjectCasts.lookupCode(str);
                        break;
                    } else {
                        lookupCode = ((ActivityConstants.activityState | ActivityConstants.activityState) + 1750503);
                        break;
                    }
                case 1754377:
                    updateChannelList();
                    lookupCode = ((FlowControl.flowState + ActivityConstants.activityState) ^ 0xffff20ec);
                    break;
                case 1754471:
                    if (ActivityConstants.checkActivity() <= 0) {
                        ObjectCasts.codeState = 0;
                        str = "\u06e7\u06e8\u06e5";
                        lookupCode = FlowControl.resolveFlow(str);
                        break;
                    } else {
                        lookupCode = ObjectCasts.lookupCode("\u06e8\u06e0\u06e1");
                        break;
                    }
                case 1754508:
                    // Passes the shared static defaults: first row 0, last channel index 0, and -1
                    // for no index.
                    selectItem(firstRow, lastChannelIndex, noIndex);
                    if ((ActivityConstants.activityState % (ObjectCasts.codeState ^ 0x6ce)) >= 0) {
                    }
                    lookupCode = ActivityConstants.resolveActivity("\u06e1\u06e1\u06e6");
                    break;
                case 1755369:
                    // The only place the clicked view's id is read. All later id checks use this
                    // value.
                    id2 = view.getId();
                    lookupCode = ((LiveCallHelper.liveState | FlowControl.flowState) + 1748804);
                    break;
                case 1755591:
                    // The only way out of the click loop.
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Like onClick, this runs as a loop over state codes until the return case is reached.
        int lookupCode = DynamicCalls.resolveDynamic("\u06e0\u06e8\u06e0");
        while (true) {
            switch (lookupCode) {
                case 56573:
                    lookupCode = FlowControl.flowState ^ DynamicCalls.dynamicState ^ 0x1aaaea;
                    break;
                case 1746693:
                    // Cancels any pending hideRowA callback on the handler, so a focus change does
                    // not let a queued hide fire afterwards.
                    this.handler.removeCallbacks(this.hideRowA);
                    if (ObjectCasts.checkCode() <= 0) {
                        FlowControl.releaseFlow();
                        lookupCode = ActivityConstants.resolveActivity("\u06e8\u06e5");
                    } else {
                        lookupCode = ActivityConstants.resolveActivity("\u06e5\u06e8\u06e7");
                    }
                    break;
                case 1746817:
                    // The branch differs for gaining focus (z true) and losing it.
                    if (z) {
                        if (ObjectCasts.codeState <= 0) {
                            ActivityConstants.checkActivity();
                            lookupCode = LiveCallHelper.resolveLive("\u06e3\u06df\u06e2");
                        } else {
                            lookupCode = FlowControl.resolveFlow("\u06df\u06df\u06e5");
                        }
                        break;
                    } else {
                        lookupCode = ObjectCasts.lookupCode("\u06e5\u06e8\u06e7");
                        break;
                    }
                case 1747719:
                    lookupCode = ObjectCasts.lookupCode("\u06e5\u06e8\u06e7");
                    break;
                case 1747928:
                    // When the view is searchInput, execution falls through into the next case on
                    // purpose.
                    if (view != this.searchInput) {
                        if ((DynamicCalls.dynamicState / (ActivityConstants.activityState - 6183)) == 0) {
                            lookupCode = FlowControl.flowState - ActivityConstants.activityState + 1747931;
                            break;
                        } else {
                            DynamicCalls.dynamicState = 38;
                            lookupCode = FlowControl.resolveFlow("\u06df\u06df\u06e5");
                            break;
                        }
                    }
                    // falls through
                case 1750534:
                    lookupCode = DynamicCalls.dynamicState / ObjectCasts.codeState + 1746817;
                    break;
                case 1748610:
                    // Focus on searchButton takes its own path. Any other view rejoins the shared
                    // exit path.
                    if (view == this.searchButton) {
                        lookupCode = LiveCallHelper.liveState * ObjectCasts.codeState + 905121;
                        break;
                    } else {
                        lookupCode = ObjectCasts.lookupCode("\u06e5\u06e8\u06e7");
                        break;
                    }
                case 1752740:
                    // The only way out of the focus loop.
                    return;
                default:
                    break;
            }
        }
    }

}
