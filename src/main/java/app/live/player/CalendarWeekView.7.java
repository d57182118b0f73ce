package app.live.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dynamic.AppUtils;
import app.dynamic.ConfigHolder;
import app.dynamic.DisplaySettings;
import com.github.tvbox.osc.base.LiveCallHelper;
import com.github.tvbox.osc.base.ObjectCasts;
import com.github.tvbox.osc.ui.activity.ActivityConstants;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * Sizes several panels of the live player to fit text, by measuring strings with an off-screen
 * TextView instead of relying on wrap_content.
 */
public final class CalendarWeekView implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    private static final short[] encodedChars;
    public final LinearLayout bottomPanel;
    public final LinearLayout settingsContainer;
    public final LinearLayout fifthRow;


    public final LinearLayout filterPanel;

    public final EditText searchInput;
    public final LinearLayout hintLayout;
    public final LinearLayout hintContainerB;
    public final TextView titleView;
    public final LinearLayout detailPanel;

    /**
     * 按测量文本的宽度设置各面板的宽度。
     */
    public final void measureRows() {
        // These start as null and are filled only in the branches that read each view's params. A
        // branch that writes a width must run after the branch that fetched those params, or it
        // throws NullPointerException.
        ViewGroup.LayoutParams bpParams = null;
        ViewGroup.LayoutParams row5Params = null;
        ViewGroup.LayoutParams containerParams = null;
        ViewGroup.LayoutParams sectionParams = null;
        ViewGroup.LayoutParams dateGridParams = null;
        ViewGroup.LayoutParams bodyParams = null;
        ViewGroup.LayoutParams themeParams = null;
        ViewGroup.LayoutParams nameParams = null;
        // 状态机：每个分支执行一步并计算下一个状态
        int st = FlowControl.resolveState("\u06e4\u06df");
        // The loop's only exit is the plain return in state 1749700. Every other branch must set
        // st to another state before it breaks.
        while (true) {
            switch (st) {
                case 56288:
                    // measureText returns a float in pixels. The int cast truncates rather than
                    // rounds, so 123.7 becomes a width of 123.
                    sectionParams.width = (int) measureView.getPaint().measureText(LiveCallHelper.readEncoded(encodedChars, 169, 8, 2023));
                    searchInput.setLayoutParams(sectionParams);
                    st = LiveCallHelper.phase - ActivityConstants.flags + 1744923;
                    break;
                case 56443:
                    // measureView is created lazily. This check decides whether the TextView must
                    // be built and sized before any measurement branch runs.
                    if (measureView == null) {
                        if (FlowControl.seed >= 0) {
                            LiveCallHelper.phase = 5;
                            st = ConfigHolder.resolveState("\u06e1\u06e5\u06e5");
                            break;
                        }
                        st = FlowControl.seed % ConfigHolder.counter + 1747965;
                        break;
                    }
                    if (ActivityConstants.flags - (LiveCallHelper.phase ^ 0xffffe436) <= 0) {
                        ConfigHolder.counter = 16;
                        st = FlowControl.resolveState("\u06e3\u06e1\u06e1");
                        break;
                    }
                    st = ObjectCasts.mask - ConfigHolder.counter + 1748508;
                    break;
                case 56481:
                    // The width comes from the measuring view's Paint, so it depends on the text
                    // size set earlier in state 1749818. Measuring before that branch would use
                    // the default text size.
                    bpParams.width = (int) measureView.getPaint().measureText(LiveCallHelper.readEncoded(encodedChars, 181, 17, 1467));
                    bottomPanel.setLayoutParams(bpParams);
                    if (FlowControl.seed * (ActivityConstants.flags % -947) <= 0) {
                        LiveCallHelper.phase = 2;
                        st = ObjectCasts.resolveState("\u06e3\u06e1\u06e5");
                        break;
                    }
                    st = (LiveCallHelper.phase | ConfigHolder.counter) ^ 0xffe55097;
                    break;
                // This fetches and sizes fifthRow's params. They are applied only in state
                // 1751554, which also fetches bottomPanel's params for the next step.
                case 1746691:
                    row5Params = fifthRow.getLayoutParams();
                    row5Params.width = (int) measureView.getPaint().measureText(LiveCallHelper.readEncoded(encodedChars, 177, 4, 976));
                    if ((FlowControl.seed ^ (ConfigHolder.counter ^ 0xffffdfa2)) >= 0) {
                        LiveCallHelper.phase = 28;
                        st = ActivityConstants.resolveState("\u06df\u06df");
                        break;
                    }
                    st = FlowControl.resolveState("\u06e4\u06e1\u06df");
                    break;
                case 1746695:
                case 1750726:
                case 1755343:
                case 1755557:
                    st = (FlowControl.seed | ConfigHolder.counter) + 1747876;
                    break;
                case 1746941:
                    st = ActivityConstants.flags % ConfigHolder.counter ^ 0xffe53711;
                    break;
                case 1747680:
                    // nameParams is non-null only because state 1749789 fetched hintContainerB's
                    // params before this branch runs.
                    nameParams.width = (int) measureView.getPaint().measureText(ConfigHolder.readEncoded(encodedChars, 89, 7, 1406));
                    hintContainerB.setLayoutParams(nameParams);
                    st = LiveCallHelper.phase * ConfigHolder.counter + 2129448;
                    break;
                case 1747684:
                    // The live and playing flags pick which string filterPanel's width is measured
                    // from. The four combinations lead to the branches that assign
                    // dateGridParams.width.
                    if (AppUtils.getInstance().isLive() && AppUtils.getInstance().isPlaying()) {
                        if ((ActivityConstants.flags ^ ObjectCasts.mask + 8386) >= 0) {
                            FlowControl.nextSeed();
                            st = ActivityConstants.resolveState("\u06e2\u06e6\u06e1");
                            break;
                        }
                        st = ConfigHolder.resolveState("\u06e1\u06e5\u06e5");
                        break;
                    }
                    st = ActivityConstants.resolveState("\u06e2\u06e0\u06e4");
                    break;
                case 1747747:
                    // Several branches may write dateGridParams.width, but only the value set last
                    // before this call reaches filterPanel.
                    filterPanel.setLayoutParams(dateGridParams);
                    sectionParams = searchInput.getLayoutParams();
                    if (LiveCallHelper.sign() >= 0) {
                        st = ActivityConstants.resolveState("\u06e8\u06df\u06e6");
                        break;
                    }
                    st = ConfigHolder.resolveState("\u06df\u06df");
                    break;
                case 1747773:
                    containerParams = settingsContainer.getLayoutParams();
                    containerParams.width = (int) measureView.getPaint().measureText(ActivityConstants.readEncoded(encodedChars, 85, 4, 1973));
                    if (ActivityConstants.flags * (LiveCallHelper.phase ^ 0xca1) >= 0) {
                        FlowControl.nextSeed();
                        st = ConfigHolder.resolveState("\u06e8\u06e7\u06e1");
                        break;
                    }
                    st = LiveCallHelper.resolveState("\u06e2\u06e6\u06e1");
                    break;
                case 1747804:
                    // The TextView is never attached to the window. It only supplies a Paint whose
                    // size matches the panel text, so nothing is drawn.
                    measureView = new TextView(activity);
                    st = ConfigHolder.counter >= 0
                            ? ActivityConstants.resolveState("\u06e1\u06e7\u06e0")
                            : (ActivityConstants.flags ^ ConfigHolder.counter) + 1749093;
                    break;
                case 1748801:
                    // This is one of four alternative widths for filterPanel. Each is measured
                    // from a different string, chosen by the live and playing state.
                    dateGridParams.width = (int) measureView.getPaint().measureText(ConfigHolder.readEncoded(encodedChars, 121, 18, 2708));
                    if (ActivityConstants.flags % (ObjectCasts.mask - 1008) >= 0) {
                        ConfigHolder.counter = 80;
                        st = FlowControl.resolveState("\u06e4\u06e8\u06e0");
                        break;
                    }
                    st = ActivityConstants.resolveState("\u06e2\u06e2\u06e5");
                    break;
                case 1748830:
                    if (ConfigHolder.counter >= 0) {
                        ConfigHolder.counter = 39;
                        st = FlowControl.resolveState("\u06e6\u06e1\u06e0");
                        break;
                    }
                    st = ObjectCasts.resolveState("\u06e8\u06e6\u06e3");
                    break;
                case 1748858:
                    themeParams = hintLayout.getLayoutParams();
                    themeParams.width = (int) measureView.getPaint().measureText(LiveCallHelper.readEncoded(encodedChars, 198, 21, 1268));
                    st = ActivityConstants.resolveState("\u06e4\u06e7\u06e6");
                    break;
                case 1749606:
                    // Neither live nor playing is one of the cases. The branches after this one
                    // cover live-only, playing-only, and both.
                    if (!AppUtils.getInstance().isLive() && !AppUtils.getInstance().isPlaying()) {
                        st = LiveCallHelper.phase % ActivityConstants.flags ^ 0x1ac65a;
                        break;
                    }
                    if (ObjectCasts.mask > 0) {
                        st = ActivityConstants.flags + LiveCallHelper.phase + 1751684;
                        break;
                    }
                    st = LiveCallHelper.resolveState("\u06e8\u06df");
                    break;
                case 1749669:
                    if ((ObjectCasts.mask ^ ActivityConstants.flags + 456) >= 0) {
                        st = FlowControl.resolveState("\u06e4\u06e1\u06df");
                        break;
                    }
                    st = ConfigHolder.counter - ConfigHolder.counter ^ 0x1aa707;
                    break;
                case 1749700:
                    // This is the only normal exit. It is reached once every panel's LayoutParams
                    // have been applied.
                    return;
                case 1749789:
                    settingsContainer.setLayoutParams(containerParams);
                    nameParams = hintContainerB.getLayoutParams();
                    if (ConfigHolder.counter >= 0) {
                        ActivityConstants.flags = 91;
                        st = ObjectCasts.resolveState("\u06e3\u06e5\u06e8");
                        break;
                    }
                    st = FlowControl.seed % ObjectCasts.mask + 1747841;
                    break;
                case 1749794:
                    if (ObjectCasts.mask > 0) {
                        st = ActivityConstants.flags + LiveCallHelper.phase + 1751684;
                        break;
                    }
                    st = LiveCallHelper.resolveState("\u06e8\u06df");
                    break;
                case 1749818: {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the base size plus
                    // DisplaySettings.textScale is taken as raw pixels. For example, a base of 24
                    // and a scale of 4 gives 28 px text. The measured widths therefore follow the
                    // user's scale.
                    int baseSize = AppUtils.getInstance().baseTextSize();
                    measureView.setTextSize(0, baseSize + DisplaySettings.textScale);
                    st = ObjectCasts.mask <= 0
                            ? LiveCallHelper.resolveState("\u06e2\u06e6\u06e6")
                            : (ActivityConstants.flags | LiveCallHelper.phase) + 1747845;
                    break;
                }
                case 1750599:
                    if (ActivityConstants.flags - (LiveCallHelper.phase ^ 0xffffe436) <= 0) {
                        ConfigHolder.counter = 16;
                        st = FlowControl.resolveState("\u06e3\u06e1\u06e1");
                        break;
                    }
                    st = ObjectCasts.mask - ConfigHolder.counter + 1748508;
                    break;
                case 1750659:
                    dateGridParams.width = (int) measureView.getPaint().measureText(ActivityConstants.readEncoded(encodedChars, 155, 14, 2763));
                    st = ActivityConstants.flags >= 0
                            ? ObjectCasts.resolveState("\u06df\u06e7\u06e5")
                            : ConfigHolder.counter - ConfigHolder.counter ^ 0x1aab23;
                    break;
                case 1751498:
                    if (ConfigHolder.currentValue() <= 0) {
                        st = ObjectCasts.resolveState("\u06e0\u06df\u06e6");
                        break;
                    }
                    st = ConfigHolder.counter * FlowControl.seed ^ 0x2108;
                    break;
                case 1751554:
                    // row5Params was filled in state 1746691. Applying it here, before
                    // bottomPanel's params are read, keeps each view's params separate.
                    fifthRow.setLayoutParams(row5Params);
                    bpParams = bottomPanel.getLayoutParams();
                    if (LiveCallHelper.sign() >= 0) {
                        ObjectCasts.tick();
                        st = ConfigHolder.resolveState("\u06e8\u06e3\u06e3");
                        break;
                    }
                    st = ActivityConstants.resolveState("\u06e5\u06e6");
                    break;
                case 1751747:
                    // themeParams came from hintLayout in state 1748858, so this only ever applies
                    // hintLayout's own params back to it.
                    hintLayout.setLayoutParams(themeParams);
                    if (ObjectCasts.mask <= 0) {
                        FlowControl.seed = 7;
                        st = ConfigHolder.resolveState("\u06e3\u06e3\u06e3");
                        break;
                    }
                    st = ConfigHolder.counter % ConfigHolder.counter ^ 0x1ab2c4;
                    break;
                case 1751772:
                    if (!AppUtils.getInstance().isLive() &&
                            AppUtils.getInstance().isPlaying()) {
                        if (FlowControl.nextSeed() >= 0) {
                            st = ObjectCasts.resolveState("\u06e6\u06e0\u06e5");
                            break;
                        }
                        st = (LiveCallHelper.phase | LiveCallHelper.phase) + 1749731;
                        break;
                    }
                    st = (FlowControl.seed | ConfigHolder.counter) + 1747876;
                    break;
                case 1755586:
                    // Live but not playing is handled here. In every other case execution falls
                    // through to state 1753451.
                    if (AppUtils.getInstance().isLive() && !AppUtils.getInstance().isPlaying()) {
                        st = LiveCallHelper.phase / (ActivityConstants.flags % -1336) >= 0
                                ? ConfigHolder.resolveState("\u06e4\u06df")
                                : ConfigHolder.counter / FlowControl.seed ^ 0x1ac187;
                        break;
                    }
                    // 条件不满足时继续执行下一个分支
                case 1753451:
                    st = ActivityConstants.resolveState((FlowControl.seed ^ FlowControl.seed - 5567) <= 0
                            ? "\u06e2\u06e6\u06e5" : "\u06e0\u06e0\u06e4");
                    break;
                case 1753477:
                    dateGridParams.width = (int) measureView.getPaint().measureText(ObjectCasts.readEncoded(encodedChars, 103, 18, 1677));
                    if (ActivityConstants.sign() > 0) {
                        st = ActivityConstants.flags - ActivityConstants.flags ^ 0x1aaf5e;
                        break;
                    }
                    st = ActivityConstants.resolveState("\u06e4\u06e7\u06e6");
                    break;
                case 1754601:
                    // bodyParams must already hold detailPanel's params from state 1755464. After
                    // this call, the same branch moves on to filterPanel.
                    detailPanel.setLayoutParams(bodyParams);
                    dateGridParams = filterPanel.getLayoutParams();
                    if (LiveCallHelper.sign() >= 0) {
                        ObjectCasts.tick();
                        st = ActivityConstants.resolveState("\u06e5\u06e6");
                        break;
                    }
                    st = ObjectCasts.resolveState("\u06e8\u06e7\u06e1");
                    break;
                case 1754626:
                    dateGridParams.width = (int) measureView.getPaint().measureText(ActivityConstants.readEncoded(encodedChars, 139, 16, 1157));
                    st = ObjectCasts.resolveState("\u06df\u06e7\u06e5");
                    break;
                case 1755464:
                    // The detail panel's width is measured from its own string, independent of the
                    // live and playing state.
                    bodyParams = detailPanel.getLayoutParams();
                    bodyParams.width = (int) measureView.getPaint().measureText(ObjectCasts.readEncoded(encodedChars, 96, 7, 572));
                    if (ConfigHolder.currentValue() <= 0) {
                        ConfigHolder.counter = 88;
                        st = FlowControl.resolveState("\u06e0\u06e0\u06e4");
                        break;
                    }
                    st = ActivityConstants.flags - ObjectCasts.mask ^ 0xffe53cc4;
                    break;
                case 1755622:
                    st = ActivityConstants.resolveState("\u06e2\u06e0\u06e4");
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * This stays null until measureRows first builds it. It is public, so other code can see it
     * before that happens.
     */
    public TextView measureView;
    public final LivePlayActivity activity;

}
