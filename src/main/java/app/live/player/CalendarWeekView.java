package app.live.player;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.dynamic.AppContext;
import app.dynamic.ConfigHolder;
import app.dynamic.PlayerViewModel;
import app.live.player.PanelAdapterFive;
import app.live.player.PanelAdapterFour;
import app.live.player.PanelAdapterOne;
import app.live.player.PanelAdapterThree;
import app.live.player.PanelAdapterTwo;
import app.live.player.PanelAdapterZero;
import com.github.tvbox.osc.base.LiveCallHelper;
import com.github.tvbox.osc.base.ObjectCasts;
import com.github.tvbox.osc.ui.activity.ActivityConstants;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

/**
 * Listens for clicks, keys and focus changes on the player's panels. Its static fields hold state
 * shared by every instance, so the last instance to write a value wins.
 */
public final class CalendarWeekView implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final LivePlayActivity activity;
    public final LinearLayout detailPanel;
    public final TextView searchButton;
    public final EditText searchInput;
    public final CustomRecyclerView panelZeroView;
    public final CustomRecyclerView episodeList;
    public final LinearLayout bottomPanel;
    public final LinearLayout hintLayout;
    public final CustomRecyclerView episodeRecycler;
    public final LinearLayout hintContainerB;
    public final LinearLayout fifthRow;
    public final LinearLayout sourceContainer;
    public final TextView bodyView;
    public final LinearLayout filterPanel;
    public final CustomRecyclerView channelList2;
    public final CustomRecyclerView channelRecycler;
    /**
     * Filled only by the static block below. Nothing else in this class reassigns it.
     */
    private static short[] encodedChars;


    // Static setup, driven by a flattened state machine.
    static {
        int i = ActivityConstants.decodeKey("\u06df\u06e7\u06e2");
        l1: while (true) {
            String s;
            switch (i) {
                case 1746938:
                    // Assigned again on every pass through this case. The next key depends on
                    // LiveCallHelper.currentMode().
                    encodedChars = new short[]{2566, 2621, 2618, 2599, 2593, 2614, 2592, 2593, 2598, 2570, 2576, 2587, 2560, 2570, 2617, 2620, 2598, 2593, 1408, 1408, 2360, 2360, 2392, 2321, 2321, 20257, 22722, 25390, 23561, 21857, 22598, 20648, -27594, 23069, 31194, 3319, 3302, 3302, 3321, 3327, 3320, 3298, 3323, 3315, 3320, 3298, 1613, 16964, 26982, 28488, 26413, -27432, -25574, 25305, 23191, 31554, 20847, 28858, 32489, 27824, 295, 288, 311, 302, 307, 334, 2317, -26029, -28015, 24368, 20756, 28490, 26612, -30963, -28219, -26361, 21670, 27746, -29541, 2108, 2049, 2053, 2061, -2190, 1837, 22622, 25794, -31639, 21728, 19326, 31705, 22392, 31674, 29690, 24259, 23512, -25939, -28049, 20538, 31992, 29880, 22913, 23706, 1725, 1725, 1725, 1724, 1696, -25060, -26914, -31729, 28771, 21658, -28955, 28681, 23856, 22571, 27590, -26814, 20595, 28298, 2724, 2724, 2724, 2725, 2745, -28155, -25913, -30698, 31866, 22659, -32004, 31760, 20777, 21554, 26591, -25765, 2800, 2801, 1205, 1205, 1205, 1204, 1192, -25580, -27434, -31225, 29291, 22162, -29459, 29185, 24376, 23075, 27086, -27318, 2811, 2811, 2811, 2810, 2790, -28070, -25960, -30647, 31781, 22748, -32093, 31823, 20854, 21613, 2007, 2007, 2007, 2006, 23585, 32742, 28577, 23642, 26063, 25807, 30036, 22637, 1419, 1419, 1419, 1418, 1430, 1534, 1515, 1532, 19034, 26068, 22444, -29229, 29503, 24070, 23325, 26864, -27532, 1168, 1169, 1159, 1175, 1236, 1184, 1181, 1177, 1169, -1042, 1220, 1220, 1220, 1220, 1236, 1241, 1236, 1220, 1220, 1220, 1220, 1464, 1411, 1412, 1433, 1439, 1416, 1438, 1439, 1432, 1460, 1454, 1445, 1470, 1460, 1415, 1410, 1432, 1439, 26351, 25531, 21493, 485, 1326, 22417, -31245, 21034, 29165, -25355, -32253, 1091, 1092, 1114, 1119, 1118, 1141, 1095, 1103, 1118, 1090, 1093, 1102};
                    if (LiveCallHelper.currentMode() >= 0) {
                        ActivityConstants.reset();
                        i = ObjectCasts.cast("\u06df\u06e7\u06e2");
                        continue;
                    }
                    i = ActivityConstants.decodeKey("\u06e4\u06e0\u06e1");
                    continue;
                case 1746971:
                    // The initializer on endTime's declaration runs after this block, because
                    // static initializers run in source order. That later assignment of 0
                    // overwrites this value.
                    endTime = 0L;
                    if ((ObjectCasts.mask | ConfigHolder.counter % 5703) >= 0) {
                        LiveCallHelper.state = 70;
                        s = "\u06e1\u06e2\u06e2";
                        break;
                    } else {
                        i = ArithmeticHelper.compute("\u06e8\u06e6\u06e7");
                        continue;
                    }
                case 1748705:
                    progress = 0L;
                    if (ConfigHolder.counter / (ActivityConstants.flags ^ 0xffffe9db) == 0) {
                        s = "\u06df\u06e8\u06e4";
                        break;
                    } else {
                        ConfigHolder.refresh();
                        i = ObjectCasts.cast("\u06e4\u06e7\u06e4");
                        continue;
                    }
                case 1750657:
                    // The next key depends on runtime values of two helper fields, so which case
                    // runs next is known only at run time.
                    i = (ArithmeticHelper.timestamp | ConfigHolder.counter) ^ 0xffe55885;
                    continue;
                case 1750752:
                    focusedGroupIndex = 1;
                    i = (ActivityConstants.flags ^ ObjectCasts.mask) + 1748910;
                    continue;
                case 1751525:
                    // When isEnabled() returns false there is no continue, so control falls
                    // through into case 1753608.
                    if (AppContext.getInstance().isEnabled()) {
                        i = (ObjectCasts.mask ^ ConfigHolder.counter) + 1752283;
                        continue;
                    }
                case 1753608:
                    i = (ConfigHolder.counter | LiveCallHelper.state) + 1750771;
                    continue;
                case 1751554:
                case 1754598:
                    i = ArithmeticHelper.timestamp + ConfigHolder.counter + 1749269;
                    continue;
                case 1751745:
                    // focusedGroupIndex has no initializer on its declaration, so the values set
                    // in this block are the ones that remain.
                    focusedGroupIndex = 0;
                    if (ConfigHolder.counter % (ActivityConstants.flags | 0x1b9a) >= 0) {
                        ObjectCasts.mask = 46;
                        i = ObjectCasts.cast("\u06e6\u06e5\u06e7");
                        continue;
                    } else {
                        s = "\u06e6\u06e2\u06e5";
                        break;
                    }
                case 1753513:
                    s = "\u06e7\u06e6\u06e5";
                    break;
                case 1754626:
                    // startTime2 has no initializer on its declaration, so this value remains
                    // after class setup.
                    startTime2 = 0L;
                    s = "\u06e8\u06e1\u06e6";
                    break;
                case 1755405:
                    break l1;
                case 1755561:
                    // tickCounterA's declaration initializer runs after this block and sets it to
                    // 0 again.
                    tickCounterA = 0L;
                    // state - state is always 0, even when int overflow occurs, so the next key is
                    // always 1754626.
                    i = LiveCallHelper.state - LiveCallHelper.state + 1754626;
                    continue;
                default:
                    continue;
            }
            i = ActivityConstants.decodeKey(s);
        }
    }

    /**
     * Starts at -1, unlike most of the index fields, which start at 0.
     */
    public static int lastSourceIndex = -1;
    public final PanelAdapterThree panelThreeAdapter;
    public final LinearLayout bottomBar;
    public final LinearLayout groupContainer2;
    public final LinearLayout settingsContainer;
    public final LinearLayout infoBar;
    public ShortcutDialog adapterHolder;
    public final TextView timeView;
    public final long epochSeconds;
    public final ChannelRowView hideRowC;
    public final PlayerViewModel playerView;
    public final PanelAdapterZero adapter;
    public final LinearLayout controlBar;
    public final PanelAdapterTwo appointStore;
    public final ChannelRowView groupRowB;
    public final CustomRecyclerView channelList;
    public final PanelAdapterFive panelFiveAdapter;
    public final LinearLayout groupContainer;
    public final ChannelRowView hideRowA;
    public final PopupWindow menuPopup;
    public final TextView subtitleView;
    public final Handler handler;
    public final View dividerView;
    public final ChannelRowView hideRowB;
    public final PanelAdapterOne channelAdapter;
    public final PanelAdapterFour panelFourAdapter;
    public boolean isLocked;
    public long lastUiTime;
    public final ChannelRowView groupRowA;
    public LiveChannelGroup.PlayUrlList uiHandler;
    public final ChannelRowView groupRowC;
    public TextView titleView;
    /**
     * Class-wide panel positions. They start at 6 and 0 and are not reset per instance.
     */
    public static int twoPanelIndex = 6;
    public static int fivePanelIndex = 0;
    public static int lastSeekPosition = 0;
    /**
     * Starts at -1, like lastSourceIndex and lastPlayerIndex.
     */
    public static int noIndex = -1;
    public static int focusIndex = 0;
    public static int cursor = 0;
    public static int focusZone = 1;
    public static int selectedIndex = 0;
    public static int lastChannelIndex = 0;
    public static int focusedGroupIndex;
    public static boolean bottomPanelLocked = false;
    /**
     * Has no initializer here, so it keeps the 0 that the static block assigns.
     */
    public static long progress;
    public static boolean isChannelListShown = false;
    public static boolean isFullscreen = false;
    /**
     * This initializer runs after the static block and replaces the value the block assigned.
     */
    public static long endTime = 0;
    /**
     * This initializer runs after the static block and replaces the value the block assigned.
     */
    public static long tickCounterA = 0;
    public static int lastPlayerIndex = -1;
    public static boolean isSettingsShown = false;
    /**
     * Has no initializer here, so it keeps the value set in the static block.
     */
    public static long startTime2;
}
