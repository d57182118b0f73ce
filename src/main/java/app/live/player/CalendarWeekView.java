/*
 * Builds and drives the full-screen channel picker popup of the live player: a column of
 * first-level groups, a column of groups, a channel grid, an EPG date column, a programme column
 * and a shortcuts menu, plus a password box for locked groups and a programme detail pane. The
 * constructor inflates the layout, finds the views, creates the adapters and the ChannelRowView
 * tasks, and has to finish before any other method runs, since they all use those fields. Key
 * presses reach onKey, which moves the static focusZone between columns, moves that column's
 * static row index with wrap-around, and posts a loader task on the shared handler so the
 * dependent columns refill. Data comes from the ResultList singleton through isGroupLocked and
 * channelsOf; showChannels either fills the channel grid or shows the password box, and
 * checkPassword unlocks a group and reloads it. Most selection state is static, so it outlives one
 * instance and is shared by every instance.
 */
package app.live.player;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.dynamic.AppContext;
import app.dynamic.AppUtils;
import app.dynamic.ConfigHolder;
import app.dynamic.DisplaySettings;
import app.dynamic.DrawableHolder;
import app.dynamic.Drawables;
import app.dynamic.DynamicCalls;
import app.dynamic.LiveViewModel;
import app.dynamic.PanelBackgrounds;
import app.dynamic.ShortcutLog;
import app.dynamic.WebConfig;
import app.epg.EpgEntry;
import app.live.holder.ResultList;
import callbacks.DispatchItemClick;
import com.github.tvbox.osc.base.LiveCallHelper;
import com.github.tvbox.osc.base.ObjectCasts;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.ActivityConstants;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.nbtplayer.ku9.R;
import com.orhanobut.hawk.Hawk;
import holder.ChannelAdapter;
import holder.EpgDateAdapter;
import holder.EpgInfoAdapter;
import holder.FirstGroupAdapter;
import holder.GroupAdapter;
import holder.ShortcutsMenuAdapter;
import iptv.playback.model.ChannelGroup;
import iptv.playback.model.LiveChannelItem;
import iptv.playback.model.PlayUrlList;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * One object acts as click, key and focus listener for the popup's own views, so onClick, onKey
 * and onFocusChange each tell the source apart by the view or its id rather than by separate
 * listener objects.
 */
public final class CalendarWeekView implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public LinearLayout popupLayout;
    public LinearLayout shortcutsMenuHeight;
    /**
     * Runnable posted on handler by showShortcutMenu and refreshState; refreshState removes any
     * queued copy first, so at most one is waiting from that path.
     */
    public final MenuRunnable menuTask = new MenuRunnable(this);
    public LiveChannelItem pendingItem;
    /**
     * Host activity, used for playback, inflating views, the ViewModel scope and the popup's
     * anchor view in refreshState.
     */
    public LivePlayActivity activity;
    /**
     * Its visibility decides whether focus zone 0 (the group column) exists: onKey skips zone 0
     * and moves between zones 5 and 1 directly while this layout is GONE.
     */
    public LinearLayout channelGroupLeftLayout;
    /**
     * Found through R.id.passwordOkButton; a click or a center/enter key on it runs checkPassword.
     */
    public TextView searchButton;
    /**
     * Found through R.id.mPasswordEdit; checkPassword compares its trimmed text with the selected
     * group's password, and showChannels empties it on every call.
     */
    public EditText searchInput;
    /**
     * Group column (R.id.mGroupGridView) backed by adapter; it is focus zone 0 and its row is
     * focusedGroupIndex.
     */
    public CustomRecyclerView panelZeroView;
    /**
     * First-level group column (R.id.mFirstGroupGridView) backed by panelFiveAdapter; it is focus
     * zone 5 and its row is fivePanelIndex.
     */
    public CustomRecyclerView episodeList;
    public LinearLayout channelLayout;
    /**
     * Programme detail pane; showEpgDetails shows or hides it, and closeEpgView always sets it
     * GONE.
     */
    public LinearLayout descChannelLayout;
    /**
     * Programme column (R.id.mEpgInfoGridView) backed by panelThreeAdapter; it is focus zone 3 and
     * its row is lastSeekPosition.
     */
    public CustomRecyclerView episodeRecycler;
    public LinearLayout groupEpgLayout;
    /**
     * Wrapper of the first-level column; updateGroupLayout hides it when that column holds a
     * single entry and the type is not 2, and refreshState uses its GONE state to pick a route.
     */
    public LinearLayout largeChannelGroupLeftLayout;
    public LinearLayout divLeft;
    public TextView bodyView;
    public LinearLayout groupEpgText;
    /**
     * EPG date column (R.id.mEpgDateGridView) backed by appointStore; it is focus zone 2 and its
     * row is twoPanelIndex.
     */
    public CustomRecyclerView channelList2;
    /**
     * Channel grid backed by channelAdapter; it is focus zone 1 and its row is selectedIndex.
     * showChannels swaps it with passwordLayout for locked groups.
     */
    public CustomRecyclerView channelGridView;
    /**
     * Shared table handed with an offset, a length and a number to the decode helpers of other
     * classes; each caller reads its own slice, for example offset 0 and length 18 for the
     * shortcut menu's cache key, and offset 244 and length 4 for the wrong-password notice.
     */
    private static short[] encodedChars;


    // Static setup, driven by a flattened state machine.
    static {
        // Static initialisation runs in text order, so the field initialisers declared further
        // down (lastSourceIndex, twoPanelIndex, endTime, tickCounterA and the others with "=") run
        // after this block and replace whatever it wrote; fields declared without one, such as
        // progress, focusedGroupIndex and startTime2, keep the value set here.
        int i = ActivityConstants.decodeKey("\u06df\u06e7\u06e2");
        l1: while (true) {
            String s;
            switch (i) {
                case 1746938:
                    // The table is filled once per class load; every later decode call only reads
                    // it, so its order and length must stay in step with the offsets used in
                    // showEpgDetails, measureRows, showShortcutMenu, checkPassword and onKey.
                    encodedChars = new short[]{2566, 2621, 2618, 2599, 2593, 2614, 2592, 2593, 2598, 2570, 2576, 2587, 2560, 2570, 2617, 2620, 2598, 2593, 1408, 1408, 2360, 2360, 2392, 2321, 2321, 20257, 22722, 25390, 23561, 21857, 22598, 20648, -27594, 23069, 31194, 3319, 3302, 3302, 3321, 3327, 3320, 3298, 3323, 3315, 3320, 3298, 1613, 16964, 26982, 28488, 26413, -27432, -25574, 25305, 23191, 31554, 20847, 28858, 32489, 27824, 295, 288, 311, 302, 307, 334, 2317, -26029, -28015, 24368, 20756, 28490, 26612, -30963, -28219, -26361, 21670, 27746, -29541, 2108, 2049, 2053, 2061, -2190, 1837, 22622, 25794, -31639, 21728, 19326, 31705, 22392, 31674, 29690, 24259, 23512, -25939, -28049, 20538, 31992, 29880, 22913, 23706, 1725, 1725, 1725, 1724, 1696, -25060, -26914, -31729, 28771, 21658, -28955, 28681, 23856, 22571, 27590, -26814, 20595, 28298, 2724, 2724, 2724, 2725, 2745, -28155, -25913, -30698, 31866, 22659, -32004, 31760, 20777, 21554, 26591, -25765, 2800, 2801, 1205, 1205, 1205, 1204, 1192, -25580, -27434, -31225, 29291, 22162, -29459, 29185, 24376, 23075, 27086, -27318, 2811, 2811, 2811, 2810, 2790, -28070, -25960, -30647, 31781, 22748, -32093, 31823, 20854, 21613, 2007, 2007, 2007, 2006, 23585, 32742, 28577, 23642, 26063, 25807, 30036, 22637, 1419, 1419, 1419, 1418, 1430, 1534, 1515, 1532, 19034, 26068, 22444, -29229, 29503, 24070, 23325, 26864, -27532, 1168, 1169, 1159, 1175, 1236, 1184, 1181, 1177, 1169, -1042, 1220, 1220, 1220, 1220, 1236, 1241, 1236, 1220, 1220, 1220, 1220, 1464, 1411, 1412, 1433, 1439, 1416, 1438, 1439, 1432, 1460, 1454, 1445, 1470, 1460, 1415, 1410, 1432, 1439, 26351, 25531, 21493, 485, 1326, 22417, -31245, 21034, 29165, -25355, -32253, 1091, 1092, 1114, 1119, 1118, 1141, 1095, 1103, 1118, 1090, 1093, 1102};
                    if (LiveCallHelper.currentMode() >= 0) {
                        ActivityConstants.reset();
                        i = ObjectCasts.cast("\u06df\u06e7\u06e2");
                        continue;
                    }
                    i = ActivityConstants.decodeKey("\u06e4\u06e0\u06e1");
                    continue;
                case 1746971:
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
                    i = (ArithmeticHelper.timestamp | ConfigHolder.counter) ^ 0xffe55885;
                    continue;
                case 1750752:
                    focusedGroupIndex = 1;
                    i = (ActivityConstants.flags ^ ObjectCasts.mask) + 1748910;
                    continue;
                case 1751525:
                    // With the check false this case has no continue, so control runs into the
                    // next case and takes its state formula.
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
                    startTime2 = 0L;
                    s = "\u06e8\u06e1\u06e6";
                    break;
                case 1755405:
                    // Leaving the labelled loop is the only way out of the static block.
                    break l1;
                case 1755561:
                    tickCounterA = 0L;
                    i = LiveCallHelper.state - LiveCallHelper.state + 1754626;
                    continue;
                default:
                    continue;
            }
            // Cases that break out of the switch, rather than continue, have put a key in s, and
            // the next state is looked up from it here.
            i = ActivityConstants.decodeKey(s);
        }
    }

    /**
     * Starts at -1, meaning no index yet; no code in this class reads or writes it after that.
     */
    public static int lastSourceIndex = -1;
    /**
     * Adapter of the programme column; showEpgDetails reads its items by the index it is given, so
     * that index must be inside the list.
     */
    public EpgInfoAdapter panelThreeAdapter;
    public LinearLayout divRight;
    public LinearLayout shortcutsMenuLayout;
    public LinearLayout passwordLayout;
    /**
     * Dialog for the shortcut menu; created in the constructor and again by showShortcutMenu when
     * it is found null.
     */
    public ShortcutDialog shortcutDialog;
    /**
     * Epoch seconds of 23:59:59 on the day the constructor ran; refreshState rebuilds the EPG
     * dates once the current time has passed it.
     */
    public long endOfDaySeconds;
    /**
     * Task of kind 2, posted when the group row moves, so the channel grid follows the new group.
     */
    public ChannelRowView loadGroupTask;
    public LiveViewModel liveViewModel;
    public GroupAdapter adapter;
    /**
     * Adapter of the EPG date column; its items are the eight dates from createEpgDates.
     */
    public EpgDateAdapter appointStore;
    /**
     * Task of kind 4, posted after channel or date moves and when the EPG view opens; onKey
     * removes a queued copy before posting again.
     */
    public ChannelRowView loadEpgTask;
    public CustomRecyclerView channelList;
    public FirstGroupAdapter panelFiveAdapter;
    public LinearLayout emptyChannelLayout;
    /**
     * Task of kind 0; onNavigationKey posts it ten seconds out and every key or focus change on
     * the password box removes it, so it fires only after ten idle seconds.
     */
    public ChannelRowView closePopupTask;
    /**
     * Full-screen window holding rootView; refreshState shows it and onClick dismisses it for a
     * tap on the popup background.
     */
    public PopupWindow popupWindow;
    public TextView subtitleView;
    /**
     * Created in the constructor on the calling thread's Looper, so every post and delayed post
     * from this class runs on that thread.
     */
    public Handler handler;
    public View rootView;
    /**
     * Task of kind 1, posted when the first-level row moves.
     */
    public ChannelRowView loadFirstGroupTask;
    public ChannelAdapter channelAdapter;
    public ShortcutsMenuAdapter panelFourAdapter;
    /**
     * True between a center or enter key-down on rootView and the matching key-up.
     */
    public boolean centerKeyDown;
    public long lastUiTime;
    /**
     * Task of kind 3; showEpgDetails posts it five seconds out and onKey posts it at once when
     * focus leaves the programme column.
     */
    public ChannelRowView hideEpgDetailsTask;
    public PlayUrlList uiHandler;
    /**
     * Task of kind 5, posted once per press of center or enter on rootView.
     */
    public ChannelRowView runRowTask;
    public TextView titleView;
    /**
     * Row of the EPG date column (zone 2); 6 is today in the list from createEpgDates.
     */
    public static int twoPanelIndex = 6;
    /** The EPG date row of today, where the date column starts. */
    public static int defaultIndex = 6;
    /**
     * Row of the first-level column (zone 5).
     */
    public static int fivePanelIndex = 0;
    /**
     * Row of the programme column (zone 3); onKey clamps it to 0 when it falls outside the list
     * before entering the column.
     */
    public static int lastSeekPosition = 0;
    /**
     * Channel row marked in the grid when the shown group is the one at focusIndex and
     * lastChannelIndex; -1 means none, and scroll targets are kept four rows above it.
     */
    public static int noIndex = -1;
    /**
     * First-level index that refreshTaskUtil selects when the popup opens; together with
     * lastChannelIndex it marks the group the channel grid highlights noIndex in.
     */
    public static int focusIndex = 0;
    /**
     * Row of the shortcut menu column (zone 4).
     */
    public static int cursor = 0;
    /**
     * Focused column: 0 groups, 1 channels, 2 EPG dates, 3 programmes, 4 shortcut menu, 5
     * first-level groups; onKey is the main place it changes.
     */
    public static int focusZone = 1;
    /**
     * Row of the channel grid (zone 1); selectItem sets it to the wanted channel or 0 when that is
     * -1.
     */
    public static int selectedIndex = 0;
    /**
     * Group index paired with focusIndex; refreshGroupSelection restores focusedGroupIndex and the
     * group scroll from it when the reselected first-level entry is focusIndex.
     */
    public static int lastChannelIndex = 0;
    /**
     * Row of the group column (zone 0); refreshGroupSelection resets it on every first-level
     * change and both list builders read it right after.
     */
    public static int focusedGroupIndex;
    /**
     * While true, moving right from zone 0 or 5 does not enter the channel grid.
     */
    public static boolean bottomPanelLocked = false;
    public static long progress;
    /**
     * Set by showChannels; while true, moving right from zone 0 or 5 lands on the password box
     * instead of the channel grid.
     */
    public static boolean isPasswordShown = false;
    public static boolean isFullscreen = false;
    public static long endTime = 0;
    public static long tickCounterA = 0;
    public static int lastPlayerIndex = -1;
    /**
     * True while the EPG layout from updateRowBackgrounds is up; in zone 1 it makes left close the
     * EPG view (mode 0) and right step to the date column.
     */
    public static boolean isSettingsShown = false;
    public static long startTime2;
    /**
     * Mirrors noIndex for the shown group when it is the focused one, and -1 otherwise;
     * checkPassword also resets it to -1.
     */
    public static int pendingIndex = -1;
    public static int savedPendingIndex;
    /**
     * First-level index of the group last passed to isGroupLocked; checkPassword uses it to find
     * the group to unlock.
     */
    public static int selectedGroup;
    /**
     * Group index last passed to isGroupLocked; read with selectedGroup by checkPassword and
     * showChannels.
     */
    public static int selectedChannel;
    public static int menuState;

    // Construction steps are driven by a state value; each case sets the next state.
    public CalendarWeekView(LivePlayActivity activity) {
        // Locals carry objects between steps: one step creates or fetches something and a later
        // step uses it, so they start as null or 0.
        LiveViewModel viewModel = null;
        int height = 0;
        ViewGroup.LayoutParams menuHeightParams = null;
        ViewGroup.LayoutParams epgDateParams = null;
        ShortcutsMenuAdapter menuAdapter = null;
        GroupAdapter newGroupAdapter = null;
        RecyclerView.Adapter dateAdapter = null;
        EpgInfoAdapter epgInfoHolder = null;
        ChannelAdapter channelHolder = null;
        Calendar calendarInstance = null;
        // Starting step of the build; each case does one part of the setup and computes the next
        // step from static counters.
        int obfControl = LiveCallHelper.lookupState("\u06e6\u06e6\u06e0");
        ArrayList menuItems = null;
        String menuCacheKey = null;
        ViewGroup.LayoutParams groupGridParams = null;

        while (true) {
            String routeKey;
            // Breaking to one of these labels skips the rest of the switch and runs the code after
            // that block, which picks the next step from a key.
            activityRoute: {
                menuRoute: {
                    String fallbackKey;
                    dialogRoute: {
                        String layoutKey;
                        layoutRoute: {
                            heightRoute: {
                                String configKey;
                                configRoute: {
                                    observerRoute: {
                                        String flowKey;
                                        String menuKey;
                                        String listKey;
                                        switch (obfControl) {
                                            case 56288:
                                                // All these lookups go through rootView, so the step
                                                // that inflates it has to have run first or
                                                // findViewById throws on null.
                                                channelGridView = (CustomRecyclerView) rootView.findViewById(R.id.mChannelGridView);
                                                divRight = (LinearLayout) rootView.findViewById(R.id.mDivRight);
                                                divLeft = (LinearLayout) rootView.findViewById(R.id.mDivLeft);
                                                channelList2 = (CustomRecyclerView) rootView.findViewById(R.id.mEpgDateGridView);
                                                episodeRecycler = (CustomRecyclerView) rootView.findViewById(R.id.mEpgInfoGridView);
                                                shortcutsMenuLayout = (LinearLayout) rootView.findViewById(R.id.mShortcutsMenuLayout);
                                                // Either branch only picks the next step; the views
                                                // found above are kept on both.
                                                if ((FlowControl.phaseA ^ FlowControl.phaseA * -8288) >= 0) {
                                                    ObjectCasts.phaseE = 45;
                                                    routeKey = "\u06df\u06e7\u06e1";
                                                    break activityRoute;
                                                }
                                                obfControl = FlowControl.phaseA % LiveCallHelper.phaseC + 1748779;
                                                continue;
                                            case 56443:
                                                {
                                                    // First-level clicks go to DispatchItemClick with
                                                    // kind 10, group clicks (set later) with kind 9, so
                                                    // the two columns share one click class told apart
                                                    // by that number.
                                                    episodeList.addOnScrollListener(new PanelScrollListener(this));
                                                    panelFiveAdapter.setOnItemClickListener(new DispatchItemClick(this, 10));
                                                    GroupAdapter createdGroupAdapter = new GroupAdapter();
                                                    // Starting the group adapter with an empty list lets
                                                    // it bind before any group is loaded;
                                                    // refreshGroupSelection later swaps in real items.
                                                    createdGroupAdapter.items = new ArrayList<>();
                                                    createdGroupAdapter.setHasStableIds(true);
                                                    adapter = createdGroupAdapter;
                                                    obfControl = LiveCallHelper.phaseC / FlowControl.phaseA ^ 0xffe554bb;
                                                    // The local keeps the new adapter for the step that
                                                    // attaches it to panelZeroView.
                                                    newGroupAdapter = adapter;
                                                    continue;
                                                }
                                            case 56479:
                                                // Inflating with a null parent means the root's own
                                                // layout_ attributes are not applied; the
                                                // PopupWindow built later gives the view its
                                                // full-screen size instead.
                                                rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_channel_group, null);
                                                popupLayout = (LinearLayout) rootView.findViewById(R.id.mPoPuLayout);
                                                channelList = (CustomRecyclerView) rootView.findViewById(R.id.mShortcutsMenuGridView);
                                                episodeList = (CustomRecyclerView) rootView.findViewById(R.id.mFirstGroupGridView);
                                                panelZeroView = (CustomRecyclerView) rootView.findViewById(R.id.mGroupGridView);
                                                if (ObjectCasts.phaseE * (ConfigHolder.phaseD * 7690) <= 0) {
                                                    ObjectCasts.tickE();
                                                    obfControl = FlowControl.lookupState("\u06e0\u06e3\u06e3");
                                                    continue;
                                                }
                                                obfControl = ActivityConstants.phaseF + ObjectCasts.phaseE + 56221;
                                                continue;
                                            case 56575:
                                                // An empty saved menu gets ShortcutsMenuItem.MENU at
                                                // position 0, so the menu column always has at least
                                                // that entry on a first run; another step writes the
                                                // list back to Hawk.
                                                if (menuItems.isEmpty()) {
                                                    menuItems.add(0, ShortcutsMenuItem.MENU);
                                                    AppContext.getInstance();
                                                    if ((FlowControl.phaseA | LiveCallHelper.phaseC - 1171) >= 0) {
                                                        FlowControl.tickA();
                                                        obfControl = ConfigHolder.lookupState("\u06e3\u06e3\u06e3");
                                                        continue;
                                                    }
                                                    obfControl = ActivityConstants.phaseF * LiveCallHelper.phaseC + 2529128;
                                                    continue;
                                                }
                                                break menuRoute;
                                            case 1746718:
                                                // The adapter needs the activity before it binds,
                                                // and stable ids let the RecyclerView keep rows
                                                // across notifyItemChanged calls.
                                                channelHolder.activity = activity;
                                                channelHolder.setHasStableIds(true);
                                                // The text view is only created once; a non-null one
                                                // skips the creation step.
                                                if (channelHolder.textView == null) {
                                                    obfControl = (FlowControl.phaseA | ConfigHolder.phaseD) + 1753614;
                                                    continue;
                                                }
                                                obfControl = (ActivityConstants.phaseF | ActivityConstants.phaseF) + 1756460;
                                                continue;
                                            case 1746724:
                                                // -1 in focusedIndex and selectedIndex means no
                                                // programme is marked until a selection arrives.
                                                epgInfoHolder.focusedIndex = -1;
                                                epgInfoHolder.activity = activity;
                                                epgInfoHolder.setHasStableIds(true);
                                                panelThreeAdapter = epgInfoHolder;
                                                episodeRecycler.setAdapter(panelThreeAdapter);
                                                episodeRecycler.addOnScrollListener(new PanelScrollListener(this));
                                                if ((LiveCallHelper.phaseC ^ FlowControl.phaseA + 4562) <= 0) {
                                                    ConfigHolder.tickD();
                                                    obfControl = ActivityConstants.lookupState("\u06e5\u06e4\u06e5");
                                                    continue;
                                                }
                                                obfControl = ActivityConstants.lookupState("\u06e1\u06e6\u06e0");
                                                continue;
                                            case 1746936:
                                                break dialogRoute;
                                            case 1746937:
                                                break menuRoute;
                                            case 1746968:
                                                {
                                                    // The same height, WebConfig.listHeight, goes to
                                                    // every column, so rows of neighbouring columns line
                                                    // up; here the shortcut menu and first-level columns
                                                    // get it, and the group column's params are read for
                                                    // the next height step.
                                                    menuHeightParams.height = height;
                                                    shortcutsMenuHeight.setLayoutParams(menuHeightParams);
                                                    ViewGroup.LayoutParams groupParams = episodeList.getLayoutParams();
                                                    groupParams.height = height;
                                                    episodeList.setLayoutParams(groupParams);
                                                    groupGridParams = panelZeroView.getLayoutParams();
                                                    obfControl = ActivityConstants.lookupState("\u06e3\u06e4\u06e2");
                                                    continue;
                                                }
                                            case 1747679:
                                                {
                                                    channelList.addOnScrollListener(new PanelScrollListener(this));
                                                    // The shortcuts adapter must be non-null here. It is
                                                    // assigned in the state that checks
                                                    // panelFourAdapter == null.
                                                    panelFourAdapter.setOnItemClickListener(new EpisodeItemClick(this));
                                                    // The first-level adapter is created here, after the
                                                    // menu listener, and attached to episodeList at
                                                    // once.
                                                    FirstGroupAdapter createdFirstGroupAdapter = new FirstGroupAdapter();
                                                    createdFirstGroupAdapter.setHasStableIds(true);
                                                    panelFiveAdapter = createdFirstGroupAdapter;
                                                    episodeList.setAdapter(panelFiveAdapter);
                                                    flowKey = "\u06e4\u06df";
                                                    obfControl = FlowControl.lookupState(flowKey);
                                                    continue;
                                                }
                                            case 1747681:
                                                // The animation style has to be set before the
                                                // window is shown to take effect on that show.
                                                popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);
                                                obfControl = ConfigHolder.phaseD >= 0
                                                        ? ActivityConstants.lookupState("\u06e1\u06df\u06e8")
                                                        : LiveCallHelper.lookupState("\u06e3\u06e2\u06e5");
                                                continue;
                                            case 1747773:
                                                // descChannelLayout is found in another step; it has
                                                // to have run before this one, or setBackground
                                                // throws on null.
                                                titleView = (TextView) rootView.findViewById(R.id.epgText);
                                                bodyView = (TextView) rootView.findViewById(R.id.epgTime);
                                                // Backgrounds come from DrawableHolder at build
                                                // time; refreshState and updateRowBackgrounds later
                                                // swap several of them for other panel drawables.
                                                divRight.setBackground(DrawableHolder.groupBg);
                                                divLeft.setBackground(DrawableHolder.leftBg);
                                                shortcutsMenuLayout.setBackground(DrawableHolder.activityBg);
                                                descChannelLayout.setBackground(DrawableHolder.centerBg);
                                                obfControl = FlowControl.lookupState("\u06e5\u06e5\u06e2");
                                                continue;
                                            case 1747776:
                                                // The group adapter was kept in newGroupAdapter by
                                                // an earlier step, so this step needs that one to
                                                // have run first.
                                                panelZeroView.setAdapter(newGroupAdapter);
                                                panelZeroView.addOnScrollListener(new PanelScrollListener(this));
                                                adapter.setOnItemClickListener(new DispatchItemClick(this, 9));
                                                channelHolder = new ChannelAdapter();
                                                channelHolder.items = new ArrayList<>();
                                                // -1 means no channel row is marked until
                                                // showChannels sets selectedPosition.
                                                channelHolder.selectedPosition = -1;
                                                if (ActivityConstants.phaseF >= 0) {
                                                    LiveCallHelper.tickC();
                                                    obfControl = ActivityConstants.lookupState("\u06e5\u06e3\u06e5");
                                                    continue;
                                                }
                                                listKey = "\u06df\u06e0\u06df";
                                                obfControl = ObjectCasts.lookupState(listKey);
                                                continue;
                                            case 1747834:
                                                // The date adapter is created alone here and filled
                                                // with dates in the step that attaches it.
                                                appointStore = new EpgDateAdapter();
                                                obfControl = ActivityConstants.phaseF - ActivityConstants.phaseF + 1752583;
                                                continue;
                                            case 1748618:
                                                // These layouts carry the visibility switches used
                                                // by updateGroupLayout, updateRowBackgrounds,
                                                // refreshState and onKey.
                                                shortcutsMenuHeight = (LinearLayout) rootView.findViewById(R.id.mShortcutsMenuHeight);
                                                largeChannelGroupLeftLayout = (LinearLayout) rootView.findViewById(R.id.mLargeChannelGroupLeftLayout);
                                                channelGroupLeftLayout = (LinearLayout) rootView.findViewById(R.id.mChannelGroupLeftLayout);
                                                channelLayout = (LinearLayout) rootView.findViewById(R.id.mChannelLayout);
                                                groupEpgLayout = (LinearLayout) rootView.findViewById(R.id.mGroupEpgLayout);
                                                groupEpgText = (LinearLayout) rootView.findViewById(R.id.mGroupEPGtext);
                                                if (FlowControl.phaseA / (ObjectCasts.phaseE + 733) != 0) {
                                                    ActivityConstants.tickF();
                                                    obfControl = LiveCallHelper.lookupState("\u06df\u06e0\u06df");
                                                    continue;
                                                }
                                                obfControl = FlowControl.lookupState("\u06e8\u06e1\u06e3");
                                                continue;
                                            case 1748644:
                                                // Key and focus listeners on the password pair route
                                                // their events to onKey's first branch and to
                                                // onFocusChange.
                                                searchInput.setOnKeyListener(this);
                                                searchButton.setOnKeyListener(this);
                                                searchInput.setOnFocusChangeListener(this);
                                                searchButton.setOnFocusChangeListener(this);
                                                // The height is read once at build time; a later
                                                // change of WebConfig.listHeight does not resize the
                                                // columns.
                                                height = WebConfig.listHeight;
                                                menuHeightParams = shortcutsMenuHeight.getLayoutParams();
                                                if (ConfigHolder.phaseD >= 0) {
                                                    LiveCallHelper.phaseC = 70;
                                                    break heightRoute;
                                                }
                                                obfControl = FlowControl.phaseA ^ ObjectCasts.phaseE ^ 0xffe554cc;
                                                continue;
                                            case 1748770:
                                                {
                                                    // ShortcutsMenuAdapter.items is static, so clearing
                                                    // and refilling it in place changes the list every
                                                    // menu adapter shows; the adapter is then told the
                                                    // whole data set changed.
                                                    RecyclerView.Adapter menuAdapterRef = panelFourAdapter;
                                                    ArrayList sharedItems = ShortcutsMenuAdapter.items;
                                                    sharedItems.clear();
                                                    sharedItems.addAll(menuItems);
                                                    menuAdapterRef.notifyDataSetChanged();
                                                    listKey = "\u06e0\u06e0\u06df";
                                                    obfControl = ObjectCasts.lookupState(listKey);
                                                    continue;
                                                }
                                            case 1748827:
                                                // Programme clicks share the ChannelItemClick class
                                                // with channel clicks.
                                                panelThreeAdapter.setOnItemClickListener(new ChannelItemClick(this));
                                                // The calendar starts at now and is then moved to
                                                // the last millisecond of today; for a build at
                                                // 10:00 on day D it stands at D 23:59:59.999, and
                                                // the step that divides by 1000 keeps D 23:59:59 in
                                                // seconds.
                                                calendarInstance = Calendar.getInstance();
                                                // 23:59:59.999 of the current local day.
                                                calendarInstance.set(Calendar.HOUR_OF_DAY, 23);
                                                calendarInstance.set(Calendar.MINUTE, 59);
                                                calendarInstance.set(Calendar.SECOND, 59);
                                                calendarInstance.set(Calendar.MILLISECOND, 999);
                                                if (ActivityConstants.phaseF % (LiveCallHelper.phaseC - 2595) >= 0) {
                                                    ActivityConstants.phaseF = 25;
                                                    obfControl = FlowControl.lookupState("\u06e5\u06e5\u06e2");
                                                    continue;
                                                }
                                                obfControl = FlowControl.lookupState("\u06e4\u06e7\u06e0");
                                                continue;
                                            case 1748828:
                                                // Task kinds 3–5 are made here; kinds 0–2 in
                                                // another state.
                                                hideEpgDetailsTask = new ChannelRowView(this, 3);
                                                loadEpgTask = new ChannelRowView(this, 4);
                                                runRowTask = new ChannelRowView(this, 5);
                                                // The field is set here, before the ViewModel
                                                // lookup, because later steps and every other method
                                                // reach the activity through it.
                                                this.activity = activity;
                                                // ViewModelProvider scoped to the activity returns
                                                // the same LiveViewModel for every request from that
                                                // activity, so this popup shares its data with the
                                                // activity's other users.
                                                viewModel = new ViewModelProvider(activity).get(LiveViewModel.class);
                                                liveViewModel = viewModel;
                                                if ((FlowControl.phaseA | ConfigHolder.phaseD % 6425) >= 0) {
                                                    LiveCallHelper.phaseC = 93;
                                                    flowKey = "\u06e0\u06e3\u06e0";
                                                    obfControl = FlowControl.lookupState(flowKey);
                                                    continue;
                                                }
                                                obfControl = ConfigHolder.phaseD + FlowControl.phaseA + 57043;
                                                viewModel = liveViewModel;
                                                continue;
                                            case 1749608:
                                                {
                                                    // Stores the menu list under the same key it was
                                                    // read from, so a MENU entry added to an empty list
                                                    // is there on the next build.
                                                    Hawk.put(menuCacheKey, menuItems);
                                                    obfControl = ActivityConstants.phaseF * ConfigHolder.phaseD + 1410250;
                                                    continue;
                                                }
                                            case 1749729:
                                                {
                                                    // The date and programme columns get the shared
                                                    // height; measureRows then sets the column widths,
                                                    // so heights are in place before the widths are
                                                    // measured.
                                                    epgDateParams.height = height;
                                                    channelList2.setLayoutParams(epgDateParams);
                                                    ViewGroup.LayoutParams epgInfoParams = episodeRecycler.getLayoutParams();
                                                    epgInfoParams.height = height;
                                                    episodeRecycler.setLayoutParams(epgInfoParams);
                                                    measureRows();
                                                    obfControl = ActivityConstants.phaseF * ActivityConstants.phaseF + 1046117;
                                                    continue;
                                                }
                                            case 1749733:
                                                {
                                                    // The menu column gets its adapter before the saved
                                                    // list is read, so the later refill only has to
                                                    // notify it.
                                                    channelList.setAdapter(panelFourAdapter);
                                                    AppContext.getInstance();
                                                    ArrayList defaultEmpty = new ArrayList<>();
                                                    // The cache key is the first 18 entries of
                                                    // encodedChars.
                                                    menuCacheKey = ConfigHolder.decodeShorts(encodedChars, 0, 18, 2645);
                                                    // Hawk.get returns defaultEmpty when nothing is
                                                    // stored, so menuItems is a list here even on a
                                                    // first run, and the isEmpty test in another step
                                                    // can rely on that.
                                                    menuItems = Hawk.get(menuCacheKey, defaultEmpty);
                                                    obfControl = FlowControl.phaseA + LiveCallHelper.phaseC ^ 0xde00;
                                                    continue;
                                                }
                                            case 1749793:
                                                return;
                                            case 1749854:
                                                obfControl = (ActivityConstants.phaseF | ActivityConstants.phaseF) + 1756460;
                                                continue;
                                            case 1750630:
                                                // Clicks on the two dividers, the OK button and the
                                                // popup background all go to onClick; the root key
                                                // listener sends D-pad input to onKey's rootView
                                                // branch.
                                                popupWindow.setOnDismissListener(new DismissListener(this));
                                                divRight.setOnClickListener(this);
                                                divLeft.setOnClickListener(this);
                                                searchButton.setOnClickListener(this);
                                                popupLayout.setOnClickListener(this);
                                                rootView.setOnKeyListener(this);
                                                configKey = "\u06e1\u06e0\u06e3";
                                                break configRoute;
                                            case 1750659:
                                                // The dialog is built once here with the activity as
                                                // context; showShortcutMenu only creates a new one
                                                // when this field is null.
                                                shortcutDialog = new ShortcutDialog(activity);
                                                obfControl = ObjectCasts.lookupState("\u06e2\u06e6\u06e5");
                                                continue;
                                            case 1750689:
                                                {
                                                    // groupGridParams was fetched by the step that
                                                    // resized the menu and first-level columns, so that
                                                    // step has to come first; this one then reads the
                                                    // date column's params for the next step.
                                                    groupGridParams.height = height;
                                                    panelZeroView.setLayoutParams(groupGridParams);
                                                    ViewGroup.LayoutParams channelParams = channelGridView.getLayoutParams();
                                                    channelParams.height = height;
                                                    channelGridView.setLayoutParams(channelParams);
                                                    epgDateParams = channelList2.getLayoutParams();
                                                    break heightRoute;
                                                }
                                            case 1751589:
                                                // LiveData.observe with the activity as lifecycle
                                                // owner delivers changes only while the activity is
                                                // active and drops the observer when it is
                                                // destroyed.
                                                viewModel.liveData.observe(activity, new ViewModelObserver(this));
                                                // The date adapter is checked here; while it is null
                                                // the build takes the route that creates it.
                                                if (appointStore == null) {
                                                    if (ObjectCasts.phaseE <= 0) {
                                                        ActivityConstants.tickF();
                                                        obfControl = FlowControl.lookupState("\u06e8\u06e1\u06e3");
                                                        continue;
                                                    }
                                                    configKey = "\u06e0\u06e5\u06df";
                                                    break configRoute;
                                                }
                                                break observerRoute;
                                            case 1751592:
                                                // The window takes touch input; the route then
                                                // depends on whether it is already showing.
                                                popupWindow.setTouchable(true);
                                                if (!popupWindow.isShowing()) {
                                                    obfControl = ActivityConstants.lookupState("\u06e0\u06e0\u06e1");
                                                    continue;
                                                }
                                                break;
                                            case 1751717:
                                                // When an adapter already exists, no new one is made
                                                // and, with no break, control runs into the next
                                                // case.
                                                if (panelFourAdapter == null) {
                                                    menuAdapter = new ShortcutsMenuAdapter();
                                                    menuAdapter.setHasStableIds(true);
                                                    obfControl = ActivityConstants.lookupState("\u06e5\u06e4\u06e5");
                                                    continue;
                                                }
                                            case 1751651:
                                                if (LiveCallHelper.phaseC <= 0) {
                                                    LiveCallHelper.tickC();
                                                    obfControl = FlowControl.lookupState("\u06e0\u06e1\u06e6");
                                                    continue;
                                                }
                                                menuKey = "\u06e2\u06e4\u06e7";
                                                obfControl = ObjectCasts.lookupState(menuKey);
                                                continue;
                                            case 1751741:
                                                endOfDaySeconds = calendarInstance.getTimeInMillis() / 1000L;
                                                if (shortcutDialog == null) {
                                                    obfControl = LiveCallHelper.phaseC % LiveCallHelper.phaseC ^ 0x1ab683;
                                                    continue;
                                                }
                                                break dialogRoute;
                                            case 1752583:
                                                {
                                                    // The date column gets its adapter before the list
                                                    // is filled; the refill below is then announced in a
                                                    // later step with notifyDataSetChanged.
                                                    channelList2.setAdapter(appointStore);
                                                    EpgDateAdapter dateHolder = appointStore;
                                                    // The dates are regenerated with createEpgDates and
                                                    // replace the adapter's list in place. The adapter
                                                    // keeps the same list object.
                                                    ArrayList generatedDates = createEpgDates();
                                                    ArrayList itemList = dateHolder.items;
                                                    itemList.clear();
                                                    itemList.addAll(generatedDates);
                                                    dateAdapter = dateHolder;
                                                    layoutKey = "\u06e7\u06e0\u06e2";
                                                    break layoutRoute;
                                                }
                                            case 1752614:
                                                // The adapter made in the null-check step is stored
                                                // here; the next steps attach it to channelList and
                                                // fill it.
                                                panelFourAdapter = menuAdapter;
                                                obfControl = ObjectCasts.phaseE % (FlowControl.phaseA * 9807) <= 0
                                                        ? ActivityConstants.lookupState("\u06df\u06df")
                                                        : (ObjectCasts.phaseE ^ ObjectCasts.phaseE) + 1749733;
                                                continue;
                                            case 1752642:
                                                // The popup fills the screen in both directions.
                                                popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                                // A transparent background keeps the game of the
                                                // player visible around the panels, and PopupWindow
                                                // uses a background drawable together with
                                                // setOutsideTouchable to close on touches outside
                                                // its content.
                                                popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                                // Focusable lets the window take key events, which
                                                // the D-pad navigation in onKey relies on.
                                                popupWindow.setFocusable(true);
                                                popupWindow.setOutsideTouchable(true);
                                                // With clipping off the window may extend past the
                                                // screen edges instead of being squeezed into them.
                                                popupWindow.setClippingEnabled(false);
                                                if (ObjectCasts.phaseE % (LiveCallHelper.phaseC ^ 0xfffff5a0) <= 0) {
                                                    LiveCallHelper.phaseC = 15;
                                                    obfControl = ActivityConstants.lookupState("\u06e2\u06e8\u06e4");
                                                    continue;
                                                }
                                                obfControl = ActivityConstants.lookupState("\u06e4\u06e2\u06e6");
                                                continue;
                                            case 1753485:
                                                // The adapter's text view is made with the activity
                                                // as context; its text size is set in another step.
                                                channelHolder.textView = new TextView(activity);
                                                if (FlowControl.tickA() >= 0) {
                                                    FlowControl.phaseA = 75;
                                                    obfControl = FlowControl.lookupState("\u06e7\u06e0\u06e2");
                                                    continue;
                                                }
                                                obfControl = ObjectCasts.phaseE % FlowControl.phaseA + 1755518;
                                                continue;
                                            case 1753632:
                                                // Resets the per-instance state before the tasks are
                                                // made; lastUiTime 0 means no time has been stored.
                                                pendingItem = null;
                                                // new Handler() binds to the Looper of the thread
                                                // running this constructor, so the constructor has
                                                // to run on a thread with a Looper.
                                                handler = new Handler();
                                                lastUiTime = 0L;
                                                // Task kinds 0, 1 and 2 are the popup-close,
                                                // first-level load and group load tasks used by
                                                // onNavigationKey and onKey.
                                                closePopupTask = new ChannelRowView(this, 0);
                                                loadFirstGroupTask = new ChannelRowView(this, 1);
                                                loadGroupTask = new ChannelRowView(this, 2);
                                                if ((FlowControl.phaseA | FlowControl.phaseA + 4428) >= 0) {
                                                    obfControl = ActivityConstants.lookupState("\u06e1\u06e6\u06e0");
                                                    continue;
                                                }
                                                obfControl = LiveCallHelper.phaseC - ActivityConstants.phaseF ^ 0x1aa9b4;
                                                continue;
                                            case 1753638:
                                                break;
                                            case 1753702:
                                                break observerRoute;
                                            case 1754409:
                                                // notifyDataSetChanged announces the dates placed in
                                                // the adapter's list by the previous step, so the
                                                // column draws them.
                                                dateAdapter.notifyDataSetChanged();
                                                channelList2.addOnScrollListener(new PanelScrollListener(this));
                                                // Date clicks share the EpisodeItemClick class with
                                                // shortcut menu clicks.
                                                appointStore.setOnItemClickListener(new EpisodeItemClick(this));
                                                epgInfoHolder = new EpgInfoAdapter();
                                                epgInfoHolder.items = new ArrayList<>();
                                                epgInfoHolder.selectedIndex = -1;
                                                routeKey = "\u06df\u06e0\u06e5";
                                                break activityRoute;
                                            case 1754563:
                                                if (FlowControl.tickA() >= 0) {
                                                    ActivityConstants.phaseF = 85;
                                                    menuKey = "\u06e7\u06e4\u06e1";
                                                    obfControl = ObjectCasts.lookupState(menuKey);
                                                    continue;
                                                }
                                                obfControl = ObjectCasts.phaseE * ObjectCasts.phaseE + 930983;
                                                continue;
                                            case 1755402:
                                                // The password pair is found in this step; the step
                                                // that adds their key and focus listeners has to
                                                // come after it.
                                                emptyChannelLayout = (LinearLayout) rootView.findViewById(R.id.mEmptyChannelLayout);
                                                passwordLayout = (LinearLayout) rootView.findViewById(R.id.mPasswordLayout);
                                                searchInput = (EditText) rootView.findViewById(R.id.mPasswordEdit);
                                                searchButton = (TextView) rootView.findViewById(R.id.passwordOkButton);
                                                descChannelLayout = (LinearLayout) rootView.findViewById(R.id.mDescChannelLayout);
                                                subtitleView = (TextView) rootView.findViewById(R.id.mDescText);
                                                if (ConfigHolder.phaseD >= 0) {
                                                    obfControl = ActivityConstants.lookupState("\u06e0\u06e0\u06e1");
                                                    continue;
                                                }
                                                flowKey = "\u06e0\u06e3\u06e0";
                                                obfControl = FlowControl.lookupState(flowKey);
                                                continue;
                                            case 1755620:
                                                {
                                                    // Text size in pixels, since unit 0 is
                                                    // TypedValue.COMPLEX_UNIT_PX; for example an offset
                                                    // of 4 and a base size of 20 give 24 px.
                                                    int textSizeOffset = AppContext.getInstance().fontSizeOffset();
                                                    channelHolder.textView.setTextSize(0, textSizeOffset + WebConfig.baseTextSize);
                                                    // The configured channel adapter goes into the field
                                                    // and onto the grid only after its text size is set.
                                                    channelAdapter = channelHolder;
                                                    channelGridView.setAdapter(channelAdapter);
                                                    channelGridView.addOnScrollListener(new PanelScrollListener(this));
                                                    channelAdapter.setOnItemClickListener(new ChannelItemClick(this));
                                                    if (ObjectCasts.phaseE <= 0) {
                                                        LiveCallHelper.phaseC = 26;
                                                        listKey = "\u06e0\u06e0\u06df";
                                                        obfControl = ObjectCasts.lookupState(listKey);
                                                        continue;
                                                    }
                                                    obfControl = LiveCallHelper.phaseC / ConfigHolder.phaseD ^ 0xffe545db;
                                                    continue;
                                                }
                                            default:
                                                continue;
                                        }
                                        // Reached by the cases that end with a plain break, which
                                        // lets the shown state (for instance a window already
                                        // showing) pick its next step here.
                                        if ((ConfigHolder.phaseD ^ ObjectCasts.phaseE % 31) >= 0) {
                                            fallbackKey = "\u06df\u06df\u06e4";
                                            obfControl = ObjectCasts.lookupState(fallbackKey);
                                            continue;
                                        }
                                        obfControl = (ConfigHolder.phaseD | ConfigHolder.phaseD) + 1751033;
                                        continue;
                                    }
                                    // Code below each labelled block picks the next step for the
                                    // cases that broke to that label.
                                    if (FlowControl.phaseA < 0) {
                                        obfControl = (ActivityConstants.phaseF ^ FlowControl.phaseA) + 1751584;
                                        continue;
                                    }
                                    ConfigHolder.phaseD = 77;
                                    configKey = "\u06e1\u06e4\u06e6";
                                }
                                obfControl = ConfigHolder.lookupState(configKey);
                                continue;
                            }
                            layoutKey = "\u06e2\u06e4\u06e3";
                        }
                        obfControl = ActivityConstants.lookupState(layoutKey);
                        continue;
                    }
                    if (LiveCallHelper.tickC() >= 0) {
                        obfControl = FlowControl.lookupState("\u06e7\u06e8\u06e1");
                        continue;
                    }
                    fallbackKey = "\u06e2\u06e6\u06e5";
                    obfControl = ObjectCasts.lookupState(fallbackKey);
                    continue;
                }
                if (FlowControl.phaseA + (ActivityConstants.phaseF - 6930) >= 0) {
                    FlowControl.phaseA = 7;
                    obfControl = ConfigHolder.lookupState("\u06e3\u06e2\u06e3");
                    continue;
                }
                obfControl = LiveCallHelper.phaseC - ActivityConstants.phaseF ^ 0x1aa9ca;
                continue;
            }
            obfControl = ActivityConstants.lookupState(routeKey);
        }
    }

    /**
     * Reloads the adapter for the group at index. Reselecting the focused group restores the saved
     * scroll positions and focusedGroupIndex; any other group starts at the top with focusedGroupIndex 0.
     */
    public static void refreshGroupSelection(CalendarWeekView holder, int index) {
        // Group list of the chosen first-level entry; it replaces the group column's items before
        // any scroll, so scroll targets refer to the new list.
        ArrayList items = ResultList.getInstance().getGroupItems(index);
        holder.adapter.setItems(items);

        if (index == focusIndex) {
            // Keep the current entries in view, a few rows below the top.
            int focus = noIndex;
            if (focus != -1) {
                // Example: noIndex 10 scrolls to row 6, leaving four rows above the marked one;
                // noIndex 2 gives max(0, -2) = 0.
                holder.channelGridView.scrollToItem(Math.max(0, focus - 4));
            }
            pendingIndex = noIndex;

            int jumpTarget = lastChannelIndex;
            if (jumpTarget != -1) {
                holder.panelZeroView.scrollToItem(Math.max(0, jumpTarget - 4));
            }
            focusedGroupIndex = lastChannelIndex;
        } else {
            // A first-level entry other than focusIndex starts both the group column and the
            // channel grid at row 0.
            holder.panelZeroView.scrollToItem(0);
            focusedGroupIndex = 0;
            holder.channelGridView.scrollToItem(0);
            pendingIndex = -1;
        }

        // Must run after focusedGroupIndex is assigned in both branches, since both builders take it.
        holder.showChannels(isGroupLocked(index, focusedGroupIndex), channelsOf(index, focusedGroupIndex));
    }

    public static void enableMarquee(CalendarWeekView holder, TextView view) {
        // The marquee value is only set when it differs from the current one, so repeated calls
        // leave an already scrolling view alone.
        TextUtils.TruncateAt current = view.getEllipsize();
        TextUtils.TruncateAt marquee = TextUtils.TruncateAt.MARQUEE;
        if (current != marquee) {
            view.setEllipsize(marquee);
        }
    }

    public final void updateGroupLayout() {
        // The first-level column is refilled before its size is tested, so the test sees the fresh
        // list.
        loadFirstGroups();
        // A single entry is hidden unless the current type is 2
        if (panelFiveAdapter.items.size() == 1 && AppUtils.getInstance().getType() != 2) {
            largeChannelGroupLeftLayout.setVisibility(View.GONE);
        } else {
            largeChannelGroupLeftLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void updateRowBackgrounds() {
        // Switches to the EPG layout: first-level column, right divider and group column hidden,
        // EPG block and left divider shown, three panels given their EPG backgrounds; closeEpgView
        // undoes it through refreshState.
        largeChannelGroupLeftLayout.setVisibility(View.GONE);
        divRight.setVisibility(View.GONE);
        groupEpgLayout.setVisibility(View.VISIBLE);
        groupEpgText.setVisibility(View.VISIBLE);
        divLeft.setVisibility(View.VISIBLE);
        channelGroupLeftLayout.setVisibility(View.GONE);
        channelLayout.setBackground(PanelBackgrounds.bottomPanel);
        groupEpgText.setBackground(PanelBackgrounds.filterPanel);
        groupEpgLayout.setBackground(PanelBackgrounds.hintPanel);
        // isSettingsShown true makes left from zone 1 close the EPG view when the mode is 0, and
        // right from zone 1 step into the date column.
        isSettingsShown = true;
    }

    public final void refreshChannelList(int groupIndex, int channelIndex, int channelNumber) {
        // The channel list of group channelIndex in first-level entry groupIndex is read directly,
        // without the lock test showChannels applies.
        ArrayList channelList = channelsOf(groupIndex, channelIndex);
        // -1 means no channel is selected
        if (!channelList.isEmpty() && channelNumber != -1 && channelList.size() > channelNumber) {
            LiveChannelItem item = (LiveChannelItem) channelList.get(channelNumber);
            // The second argument 1 is passed unchanged to the activity's playChannel.
            activity.playChannel(item, 1);
        }
    }

    // 加载频道
    public final void loadGroupChannels(int groupPosition, int groupState) {
        // A negative group index means no group, so neither the channel grid nor the scroll is
        // touched.
        if (groupState < 0) {
            return;
        }
        // isGroupLocked runs first and records groupPosition and groupState in selectedGroup and
        // selectedChannel, which showChannels then reads.
        showChannels(isGroupLocked(groupPosition, groupState), channelsOf(groupPosition, groupState));
        // Only the focused group keeps a marked row; every other group shows its channels from the
        // top with no pending row.
        if (groupPosition == focusIndex && groupState == lastChannelIndex) {
            int x = noIndex;
            if (x != -1) {
                // 留出几行，让选中项不贴在顶部
                channelGridView.scrollToItem(Math.max(0, x - 4));
            }
            pendingIndex = noIndex;
        } else {
            channelGridView.scrollToItem(0);
            pendingIndex = -1;
        }
    }

    // 加载分组
    public final void centerPanel(int groupPosition, int groupState) {
        // Refills the group column and the channel grid for the given pair without moving any
        // scroll position or focus index, unlike refreshGroupSelection and loadGroupChannels.
        ArrayList groupList = ResultList.getInstance().getGroupItems(groupPosition);
        ArrayList copyList = ResultList.getInstance().getItems(groupPosition, groupState);
        // The lock test runs before showChannels, since that test also records the pair
        // showChannels compares against focusIndex and lastChannelIndex.
        boolean leftLayout = isGroupLocked(groupPosition, groupState);
        adapter.setItems(groupList);
        showChannels(leftLayout, copyList);
    }

    public final void showEpgDetails(final int pos) {
        // With the hint setting off the pane is hidden instead, but the hide timer is still
        // restarted below.
        if (AppContext.getInstance().isHintShowing()) {
            // pos must be a valid index into the programme column.
            EpgEntry info = panelThreeAdapter.items.get(pos);
            subtitleView.setText(info.subtitleText);
            // The time line is a prefix from encodedChars (offset 79, length 5), the start text, a
            // separator (offset 84, length 1) and the end text.
            StringBuilder content = new StringBuilder(ConfigHolder.decodeShorts(encodedChars, 79, 5, 2152));
            content.append(info.startText);
            content.append(ObjectCasts.decodeString(encodedChars, 84, 1, 1792));
            content.append(info.endText);
            bodyView.setText(content.toString());
            titleView.setText(info.titleText);
            // The visibility is only written when it changes, avoiding needless layout passes on
            // each row move.
            if ((descChannelLayout.getVisibility()) != (View.VISIBLE)) {
                descChannelLayout.setVisibility(View.VISIBLE);
            }
        } else if ((descChannelLayout.getVisibility()) != (View.GONE)) {
            descChannelLayout.setVisibility(View.GONE);
        }
        // restart the five-second timer
        handler.removeCallbacks(hideEpgDetailsTask);
        // Removing the pending callback before posting keeps only one timer alive, so repeated
        // calls push the deadline out instead of stacking runs of hideEpgDetailsTask.
        handler.postDelayed(hideEpgDetailsTask, 5000L);
    }

    /**
     * 按测量文本的宽度设置各面板的宽度。
     */
    public final void measureRows() {
        // Each column gets the pixel width of a sample string drawn at the popup's text size; the
        // params locals carry one view's params from the step that reads and sizes them to the
        // step that applies them.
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
        while (true) {
            switch (st) {
                case 56288:
                    // The password field is as wide as a sample string from encodedChars (offset
                    // 169, length 8); its params were read in the step that applied groupEpgText.
                    sectionParams.width = (int) measureView.getPaint().measureText(LiveCallHelper.decodeChars(encodedChars, 169, 8, 2023));
                    searchInput.setLayoutParams(sectionParams);
                    st = LiveCallHelper.phase - ActivityConstants.flags + 1744923;
                    break;
                case 56443:
                    // measureView is created on the first call only; later calls reuse it with
                    // whatever text size it already has, then continue as a non-null view.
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
                    // The channel area is as wide as a sample string from encodedChars (offset
                    // 181, length 17) at measureView's size.
                    bpParams.width = (int) measureView.getPaint().measureText(LiveCallHelper.decodeChars(encodedChars, 181, 17, 1467));
                    channelLayout.setLayoutParams(bpParams);
                    if (FlowControl.seed * (ActivityConstants.flags % -947) <= 0) {
                        LiveCallHelper.phase = 2;
                        st = ObjectCasts.resolveState("\u06e3\u06e1\u06e5");
                        break;
                    }
                    st = (LiveCallHelper.phase | ConfigHolder.counter) ^ 0xffe55097;
                    break;
                // This fetches and sizes largeChannelGroupLeftLayout's params. They are applied only in state
                // 1751554, which also fetches channelLayout's params for the next step.
                case 1746691:
                    row5Params = largeChannelGroupLeftLayout.getLayoutParams();
                    row5Params.width = (int) measureView.getPaint().measureText(LiveCallHelper.decodeChars(encodedChars, 177, 4, 976));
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
                    // The next step comes from the counters alone.
                    st = ActivityConstants.flags % ConfigHolder.counter ^ 0xffe53711;
                    break;
                case 1747680:
                    // nameParams is non-null only because state 1749789 fetched groupEpgLayout's
                    // params before this branch runs.
                    nameParams.width = (int) measureView.getPaint().measureText(ConfigHolder.decodeShorts(encodedChars, 89, 7, 1406));
                    groupEpgLayout.setLayoutParams(nameParams);
                    st = LiveCallHelper.phase * ConfigHolder.counter + 2129448;
                    break;
                case 1747684:
                    // The live and playing flags pick which string groupEpgText's width is measured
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
                    // before this call reaches groupEpgText.
                    groupEpgText.setLayoutParams(dateGridParams);
                    sectionParams = searchInput.getLayoutParams();
                    if (LiveCallHelper.sign() >= 0) {
                        st = ActivityConstants.resolveState("\u06e8\u06df\u06e6");
                        break;
                    }
                    st = ConfigHolder.resolveState("\u06df\u06df");
                    break;
                case 1747773:
                    containerParams = shortcutsMenuLayout.getLayoutParams();
                    // The menu column is as wide as a sample string from encodedChars (offset 85,
                    // length 4).
                    containerParams.width = (int) measureView.getPaint().measureText(ConfigHolder.decodeShorts(encodedChars, 85, 4, 1973));
                    if (ActivityConstants.flags * (LiveCallHelper.phase ^ 0xca1) >= 0) {
                        FlowControl.nextSeed();
                        st = ConfigHolder.resolveState("\u06e8\u06e7\u06e1");
                        break;
                    }
                    st = LiveCallHelper.resolveState("\u06e2\u06e6\u06e1");
                    break;
                case 1747804:
                    // A TextView made only for its Paint; it is never attached here, and its text
                    // size is set in another step before any measuring.
                    measureView = new TextView(activity);
                    st = ConfigHolder.counter >= 0
                            ? ActivityConstants.resolveState("\u06e1\u06e7\u06e0")
                            : (ActivityConstants.flags ^ ConfigHolder.counter) + 1749093;
                    break;
                case 1748801:
                    // This is one of four alternative widths for groupEpgText. Each is measured
                    // from a different string, chosen by the live and playing state.
                    dateGridParams.width = (int) measureView.getPaint().measureText(ConfigHolder.decodeShorts(encodedChars, 121, 18, 2708));
                    if (ActivityConstants.flags % (ObjectCasts.mask - 1008) >= 0) {
                        ConfigHolder.counter = 80;
                        st = FlowControl.resolveState("\u06e4\u06e8\u06e0");
                        break;
                    }
                    st = ActivityConstants.resolveState("\u06e2\u06e2\u06e5");
                    break;
                case 1748830:
                    // This step only updates a counter and chooses the next step.
                    if (ConfigHolder.counter >= 0) {
                        ConfigHolder.counter = 39;
                        st = FlowControl.resolveState("\u06e6\u06e1\u06e0");
                        break;
                    }
                    st = ObjectCasts.resolveState("\u06e8\u06e6\u06e3");
                    break;
                case 1748858:
                    themeParams = descChannelLayout.getLayoutParams();
                    // The detail pane is as wide as a sample string from encodedChars (offset 198,
                    // length 21); another step writes these params back.
                    themeParams.width = (int) measureView.getPaint().measureText(LiveCallHelper.decodeChars(encodedChars, 198, 21, 1268));
                    st = ActivityConstants.resolveState("\u06e4\u06e7\u06e6");
                    break;
                case 1749606:
                    // Neither live nor playing takes the route to the width for that case; any
                    // other combination goes on to the counter test.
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
                    return;
                case 1749789:
                    shortcutsMenuLayout.setLayoutParams(containerParams);
                    nameParams = groupEpgLayout.getLayoutParams();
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
                    int baseSize = AppUtils.getInstance().baseTextSize();
                    // Unit 0 is pixels, so the measure size is the base size plus
                    // DisplaySettings.textScale in px; for a base of 20 and a scale of 4 every
                    // width below is measured at 24 px.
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
                    // Another of the alternative groupEpgText widths, measured from encodedChars
                    // offset 155, length 14.
                    dateGridParams.width = (int) measureView.getPaint().measureText(ConfigHolder.decodeShorts(encodedChars, 155, 14, 2763));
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
                    // channelLayout's params are read, keeps each view's params separate.
                    largeChannelGroupLeftLayout.setLayoutParams(row5Params);
                    bpParams = channelLayout.getLayoutParams();
                    if (LiveCallHelper.sign() >= 0) {
                        ObjectCasts.tick();
                        st = ConfigHolder.resolveState("\u06e8\u06e3\u06e3");
                        break;
                    }
                    st = ActivityConstants.resolveState("\u06e5\u06e6");
                    break;
                case 1751747:
                    // themeParams came from descChannelLayout in state 1748858, so this only ever applies
                    // descChannelLayout's own params back to it.
                    descChannelLayout.setLayoutParams(themeParams);
                    if (ObjectCasts.mask <= 0) {
                        FlowControl.seed = 7;
                        st = ConfigHolder.resolveState("\u06e3\u06e3\u06e3");
                        break;
                    }
                    st = ConfigHolder.counter % ConfigHolder.counter ^ 0x1ab2c4;
                    break;
                case 1751772:
                    // Not live but playing leads to the route for that width; the other
                    // combinations move on without it.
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
                    // Live but not playing takes its own route; otherwise control runs into the
                    // next case.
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
                    // Another alternative width for groupEpgText, measured from encodedChars
                    // offset 103, length 18.
                    dateGridParams.width = (int) measureView.getPaint().measureText(ObjectCasts.decodeString(encodedChars, 103, 18, 1677));
                    if (ActivityConstants.sign() > 0) {
                        st = ActivityConstants.flags - ActivityConstants.flags ^ 0x1aaf5e;
                        break;
                    }
                    st = ActivityConstants.resolveState("\u06e4\u06e7\u06e6");
                    break;
                case 1754601:
                    // bodyParams must already hold channelGroupLeftLayout's params from state 1755464. After
                    // this call, the same branch moves on to groupEpgText.
                    channelGroupLeftLayout.setLayoutParams(bodyParams);
                    dateGridParams = groupEpgText.getLayoutParams();
                    if (LiveCallHelper.sign() >= 0) {
                        ObjectCasts.tick();
                        st = ActivityConstants.resolveState("\u06e5\u06e6");
                        break;
                    }
                    st = ObjectCasts.resolveState("\u06e8\u06e7\u06e1");
                    break;
                case 1754626:
                    // Another alternative width for groupEpgText, measured from encodedChars
                    // offset 139, length 16.
                    dateGridParams.width = (int) measureView.getPaint().measureText(ConfigHolder.decodeShorts(encodedChars, 139, 16, 1157));
                    st = ObjectCasts.resolveState("\u06df\u06e7\u06e5");
                    break;
                case 1755464:
                    bodyParams = channelGroupLeftLayout.getLayoutParams();
                    // The group column is as wide as a sample string from encodedChars (offset 96,
                    // length 7).
                    bodyParams.width = (int) measureView.getPaint().measureText(ObjectCasts.decodeString(encodedChars, 96, 7, 572));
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
     * Created by measureRows and kept here, so every later measureRows call measures with the same
     * Paint instead of making a new view.
     */
    public TextView measureView;


    // Loads the saved shortcut list and handles the entry at the given index.
    public final void showShortcutMenu(int index) {
        // Control flow is driven by the state value s.
        int s = FlowControl.stateOf("\u06e8\u06e0");
        // Empty list created in one step and handed to Hawk.get as the default, so a missing key
        // gives this list back.
        ArrayList<String> list = null;
        StringBuilder scuts = null;
        ArrayList<String> scutsList = null;
        Runnable runnable = null;
        AppContext adapter = null;
        while (true) {
            switch (s) {
                case 56382:
                    // The saved shortcut names are read under a key from encodedChars (offset 219,
                    // length 18).
                    scutsList = Hawk.get(LiveCallHelper.decodeChars(encodedChars, 219, 18, 1515), list);
                    if (LiveCallHelper.level - (LiveCallHelper.level - 8233) <= 0) {
                        ObjectCasts.tick();
                        s = FlowControl.stateOf("\u06e8\u06e7\u06e8");
                    } else {
                        s = 1748995 + (FlowControl.level + ObjectCasts.level);
                    }
                    break;
                case 56539:
                    adapter = AppContext.getInstance();
                    if (ActivityConstants.probe() <= 0) {
                        s = DynamicCalls.stateOf("\u06e6\u06df\u06e4");
                    } else {
                        s = ActivityConstants.stateIndex("\u06e5\u06e6\u06e5");
                    }
                    break;
                case 56568:
                    // The menu task goes on the handler queue and runs after this method returns,
                    // not during it.
                    handler.post(menuTask);
                    if (FlowControl.level >= 0) {
                        DynamicCalls.level = 3;
                        s = DynamicCalls.stateOf("\u06e7\u06e2");
                    } else {
                        s = FlowControl.level % ObjectCasts.level + 1754726;
                    }
                    break;
                case 1746904:
                case 1749728:
                case 1754538: {
                    return;
                }
                case 1746944:
                    // A dialog is only built when shortcutDialog is null; the existing one is
                    // reused otherwise.
                    shortcutDialog = new ShortcutDialog(activity);
                    if (ObjectCasts.level - ObjectCasts.level / 6682 <= 0) {
                        LiveCallHelper.tick();
                        s = FlowControl.stateOf("\u06e2\u06e0");
                    } else {
                        s = ActivityConstants.level - FlowControl.level + 1750382;
                    }
                    break;
                case 1747779:
                    // A notice is built from a prefix from encodedChars (offset 237, length 4),
                    // the entry name and a suffix (offset 241, length 3), and shown through
                    // ShortcutLog with kind 1.
                    scuts = new StringBuilder(ConfigHolder.decodeShorts(encodedChars, 237, 4, 453));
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
                    scuts.append(LiveCallHelper.decodeChars(encodedChars, 241, 3, 1294));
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
                    // Shows the dialog; another step then puts its list on row 0.
                    shortcutDialog.show();
                    if (LiveCallHelper.level / (ObjectCasts.level ^ 0xfffff454) != 0) {
                        DynamicCalls.tick();
                        s = ObjectCasts.stateOf("\u06e8\u06e8\u06df");
                    } else {
                        s = FlowControl.stateOf("\u06e8\u06e7\u06e8");
                    }
                    break;
                case 1749762:
                    // An index at or past the end of the saved list takes its own route, so
                    // scutsList.get(index) is never called with it.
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
                    if (shortcutDialog == null) {
                        s = ObjectCasts.level / DynamicCalls.level + 1746946;
                    } else if (FlowControl.advance() < 0) {
                        s = FlowControl.level * FlowControl.level + 1723782;
                    } else {
                        ActivityConstants.probe();
                        s = FlowControl.stateOf("\u06e8\u06e7\u06e7");
                    }
                    break;
                case 1751652:
                    // The name at index picks the action from ShortcutsMenuItem.functionMap; a
                    // name without an entry gives null, which the null check routes away from
                    // run().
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
                    // The action runs on the calling thread, before any step after it.
                    runnable.run();
                    if (ObjectCasts.level * (DynamicCalls.level % -8353) >= 0) {
                        ObjectCasts.tick();
                        s = ObjectCasts.stateOf("\u06e5\u06e3\u06e1");
                    } else {
                        s = ActivityConstants.stateIndex("\u06e7\u06e3\u06e5");
                    }
                    break;
                case 1753544:
                    if (runnable != null) {
                        s = LiveCallHelper.level * LiveCallHelper.level ^ 0x164cd3;
                    } else if (LiveCallHelper.tick() > 0) {
                        s = FlowControl.level % ActivityConstants.level + 1747940;
                    } else {
                        s = ObjectCasts.stateOf("\u06e0\u06e3\u06e7");
                    }
                    break;
                case 1753609:
                    ShortcutLog.show(1, scuts.toString());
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
                    // Index 0 takes its own route; showMenu always passes 0.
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
                    // The dialog list starts at row 0 on each show.
                    shortcutDialog.menuList.setSelection(0);
                    s = (LiveCallHelper.level | ObjectCasts.level) ^ 0x1aa473;
                    break;
                case 1755615:
                    // The name of the chosen entry goes between the notice's prefix and suffix.
                    scuts.append(scutsList.get(index));
                    s = FlowControl.stateOf("\u06e1\u06e3\u06df");
                    break;
                default:
                    break;
            }
        }
    }

    // Shows the menu popup and resets its panels and selection.
    public final void refreshState() {
        // Locals pass values between steps, for example oldIndex and newIndex for the date column
        // and the visibility values for groupEpgText.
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
        // Starting step; each case does one part of opening the popup and computes the next step
        // from static counters.
        int stage = LiveCallHelper.stateFor("\u06e8\u06e5\u06e8");
        ArrayList items = null;
        RecyclerView.Adapter storeAdapter = null;
        ArrayList cachedList = null;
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
                                                                    switch (stage) {
                                                                        case 56322:
                                                                            if (LiveCallHelper.counterE
                                                                                    + (DynamicCalls.counterB - 3635)
                                                                                    >= 0) {
                                                                                DynamicCalls.counterB = 10;
                                                                                stage = ObjectCasts.stateFor("\u06e2\u06e6\u06e7");
                                                                                // newIndex takes the local defaultIndex, which
                                                                                // another step sets to 6, today's row in the date
                                                                                // list.
                                                                                newIndex = defaultIndex;
                                                                                continue;
                                                                            }
                                                                            activityKey = "\u06e0\u06e8\u06e5";
                                                                            newIndex = defaultIndex;
                                                                            break activityJump;
                                                                        case 56417:
                                                                            // The remembered player index is reused only when
                                                                            // the adapter flag is on and both saved pairs still
                                                                            // match (channel against focusedGroupIndex, pending against
                                                                            // saved pending). Otherwise defaultIndex (6) is
                                                                            // used.
                                                                            if (EpgInfoAdapter.enabled
                                                                                    && lastChannelIndex
                                                                                    == focusedGroupIndex
                                                                                    && pendingIndex
                                                                                    == savedPendingIndex) {
                                                                                // lastPlayerIndex becomes the date row to restore;
                                                                                // another step copies it into newIndex.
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
                                                                            // A queued menu task is dropped before a new one is
                                                                            // posted, so repeated opens do not stack them.
                                                                            task = menuTask;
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
                                                                            // The next route is taken only while the activity's
                                                                            // info layout is VISIBLE (0) and its panel flag is
                                                                            // set.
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
                                                                                adapter = appointStore;
                                                                                // oldIndex keeps the previous date row so it can be
                                                                                // redrawn without its highlight; twoPanelIndex takes
                                                                                // the new one.
                                                                                oldIndex = twoPanelIndex;
                                                                                twoPanelIndex = newIndex;
                                                                                stage = ActivityConstants.counterC
                                                                                        * FlowControl.counterD + 1617221;
                                                                                continue;
                                                                            }
                                                                        case 1748609:
                                                                            {
                                                                                // With the hint setting on, groupEpgText gets a
                                                                                // route that sets its visibility from the filter
                                                                                // value.
                                                                                boolean hintShown = AppContext.getInstance()
                                                                                        .isHintShown();
                                                                                view = groupEpgText;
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
                                                                                // A new kind-4 task is posted 150 ms out; as a fresh
                                                                                // object it is not removed by
                                                                                // removeCallbacks(loadEpgTask).
                                                                                handler.postDelayed(new ChannelRowView(this,
                                                                                        4), 150L);
                                                                                // The columns are refilled at the saved first-level,
                                                                                // group and channel indexes before the layout mode
                                                                                // is read.
                                                                                refreshTaskUtil();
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
                                                                            // Resets the panel backgrounds and leaves the EPG
                                                                            // view state.
                                                                            channelLayout.setBackground(Drawables.bgDim);
                                                                            largeChannelGroupLeftLayout.setBackground(Drawables.bgFocus);
                                                                            shortcutsMenuLayout.setBackground(Drawables.bgPlain);
                                                                            isSettingsShown = false;
                                                                            stage = LiveCallHelper.stateFor("\u06e2\u06e8\u06e6");
                                                                            continue;
                                                                        case 1748703:
                                                                            // The activity's static playHistory is emptied each
                                                                            // time this route runs.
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
                                                                            // Integer payload 0 asks the adapter for a partial
                                                                            // rebind of the old date row rather than a full
                                                                            // redraw.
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
                                                                            shortcutsMenuLayout.setBackground(Drawables.bgPlain);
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
                                                                                // The date list is replaced in place, so the adapter
                                                                                // keeps the same list object, and is then told its
                                                                                // data changed.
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
                                                                                // The activity's refreshTask runs on the next pass
                                                                                // of the handler's queue.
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
                                                                            // 0 is View.VISIBLE; groupEpgText is shown.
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
                                                                            // 0 is View.VISIBLE and 8 is View.GONE: menu and
                                                                            // first-level columns shown, group column hidden.
                                                                            shortcutsMenuLayout.setVisibility(0);
                                                                            largeChannelGroupLeftLayout.setVisibility(0);
                                                                            channelGroupLeftLayout.setVisibility(8);
                                                                            channelLayout.setBackground(Drawables.bgSolid);
                                                                            panelKey = "\u06e6\u06e3\u06e1";
                                                                            break panelJump;
                                                                        case 1751647:
                                                                            // 8 is View.GONE; only a hidden first-level wrapper
                                                                            // leads to the route checked here.
                                                                            if (largeChannelGroupLeftLayout.getVisibility()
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
                                                                            payload = 0;
                                                                            // -1 means no previous date row, so there is nothing
                                                                            // to redraw.
                                                                            if (oldIndex != -1) {
                                                                                stage = ActivityConstants.counterC
                                                                                        + DynamicCalls.counterB
                                                                                        ^ 0xffe555c7;
                                                                                continue;
                                                                            }
                                                                            break indexCheck;
                                                                        case 1752488:
                                                                            // With the filter setting off, control takes the
                                                                            // default route.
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
                                                                            // The activity is told the panel is showing, along
                                                                            // with the popup's content view.
                                                                            activity.setPanelShown(true,
                                                                                    popupWindow.getContentView());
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
                                                                            // The new date row is redrawn only if it is not -1.
                                                                            currentIndex = twoPanelIndex;
                                                                            if (currentIndex != -1) {
                                                                                stage = DynamicCalls.counterB
                                                                                        / FlowControl.counterD + 1754562;
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 1753540:
                                                                            largeChannelGroupLeftLayout.setBackground(Drawables.bgFocus);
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
                                                                                int layoutType = AppContext.getInstance()
                                                                                        .getLayoutType();
                                                                                activity = this.activity;
                                                                                // Layout type 2 has no continue here and runs into
                                                                                // the next case.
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
                                                                            // groupEpgText gets the visibility chosen earlier: 0
                                                                            // (VISIBLE) or the hidden value 8 (GONE).
                                                                            view.setVisibility(filterVisibility);
                                                                            // In group mode the menu and first-level columns are
                                                                            // hidden.
                                                                            if (groupMode) {
                                                                                shortcutsMenuLayout.setVisibility(8);
                                                                                largeChannelGroupLeftLayout.setVisibility(8);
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
                                                                            // 8 is View.GONE.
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
                                                                            // The group column is hidden and the channel area
                                                                            // gets the hint background.
                                                                            channelGroupLeftLayout.setVisibility(8);
                                                                            channelLayout.setBackground(Drawables.bgHint);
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
                                                                            // The new date row is redrawn with the partial
                                                                            // payload.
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
                                                                            // with endOfDaySeconds. Only after that point does the
                                                                            // store reload from the cached channels.
                                                                            if (System.currentTimeMillis() / 1000L
                                                                                    > endOfDaySeconds) {
                                                                                EpgDateAdapter store = appointStore;
                                                                                // Eight new dates are built, with today at index 6.
                                                                                cachedList = createEpgDates();
                                                                                items = store.items;
                                                                                stage = LiveCallHelper.stateFor("\u06e2\u06e7\u06e3");
                                                                                storeAdapter = store;
                                                                                continue;
                                                                            }
                                                                            break storeCheck;
                                                                        case 1754659:
                                                                            popupWindow.update();
                                                                            // The window is refreshed and then shown over the
                                                                            // activity's rootView; gravity 8388627 is
                                                                            // Gravity.START | Gravity.CENTER_VERTICAL, with no
                                                                            // offset.
                                                                            popupWindow.showAtLocation(activity.rootView,
                                                                                    8388627, 0, 0);
                                                                            // The info layout's visibility is read after the
                                                                            // popup is shown, for the later test against 0.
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
                                                                                handler.post(task);
                                                                                if (FlowControl.counterD >= 0) {
                                                                                    stage = LiveCallHelper.stateFor("\u06e2\u06e8\u06e6");
                                                                                    continue;
                                                                                }
                                                                                dynamicKey = "\u06e7\u06e7\u06e3";
                                                                                break dynamicJump;
                                                                            }
                                                                        case 1755398:
                                                                            // This local shadows the static defaultIndex; both
                                                                            // hold 6.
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
                                                                            // 0 is View.VISIBLE and 8 is View.GONE: left divider
                                                                            // shown with the highlight background, EPG block
                                                                            // hidden.
                                                                            divLeft.setVisibility(0);
                                                                            divLeft.setBackground(Drawables.bgHighlight);
                                                                            emptyChannelLayout.setBackground(Drawables.bgAlt);
                                                                            groupEpgLayout.setVisibility(8);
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
                                                                            // Panel mode 0 shows the group column alone and
                                                                            // hides the menu and first-level columns.
                                                                            if (panelMode == 0) {
                                                                                shortcutsMenuLayout.setVisibility(8);
                                                                                largeChannelGroupLeftLayout.setVisibility(8);
                                                                                channelGroupLeftLayout.setVisibility(0);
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
            stage = ActivityConstants.stateFor(activityKey);
        }
    }

  /** Compares the typed text with the selected entry; on a match the entry is unlocked and the selection applied. */
  public final void checkPassword() {
    // The typed text is trimmed, so spaces around the password do not make it fail.
    String searchText = searchInput.getText().toString().trim();
    ResultList resultList = ResultList.getInstance();
    int groupIndex = selectedGroup;
    int entryIndex = selectedChannel;
    ArrayList list = resultList.getGroupItems(groupIndex);
    ChannelGroup entry = null;
    // Example: selectedGroup 2, selectedChannel 3 with 3 groups listed gives no entry, so the
    // attempt fails; -1 in either index also fails.
    if (groupIndex != -1 && entryIndex != -1 && list.size() > entryIndex) {
      entry = (ChannelGroup) list.get(entryIndex);
    }
    // A missing entry and a wrong password both show the same notice from encodedChars (offset
    // 244, length 4) and change nothing.
    if (entry == null || !searchText.equals(entry.password)) {
      ShortcutLog.show(1, LiveCallHelper.decodeChars(encodedChars, 244, 4, 2540));
      return;
    }
    // The flag is set on the ChannelGroup held in ResultList, so later isGroupLocked calls for
    // this group return false.
    entry.unlocked = true;
    // The unlocked group is reloaded at once and focus moves to the channel grid.
    updateSelection(selectedGroup, selectedChannel);
    pendingIndex = -1;
  }

    // Each state code selects one step; the clicked view's id decides which actions run.
    @Override
    public final void onClick(View view) {
        // Stays null until the step that copies popupWindow runs, so the isShowing step depends on
        // that step coming first.
        PopupWindow popupWindow = null;
        // Starting step; the view id is read in one step and then compared with the popup's ids in
        // the others.
        int lookupCode = ObjectCasts.lookupCode("\u06e8\u06e0\u06e1");
        int id2 = 0;
        while (true) {
            String str = "";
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
                    // A branch leaves the EPG view and rebuilds the popup's layout through
                    // refreshState.
                    closeEpgView();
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
                    popupWindow = this.popupWindow;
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
                    // A click on the right divider takes the route to its own action; other ids go
                    // on to the next test.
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
                    // The OK button checks the typed password.
                    checkPassword();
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
                    // Checks searchButton separately from the other ids, so a click on it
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
                    // The window is dismissed only while showing; otherwise the click has nothing
                    // to close.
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
                    // A click on the left divider takes its own route; other ids fall through to
                    // the shared case below.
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
                    // A tap on the popup background takes the route that dismisses the window.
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
                    // Dismissing runs the DismissListener set in the constructor.
                    popupWindow.dismiss();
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
                    // A branch opens the EPG view for the highlighted channel.
                    openEpgView();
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
                    // A branch brings the columns back to the saved first-level, group and channel
                    // indexes.
                    selectItem(focusIndex, lastChannelIndex, noIndex);
                    if ((ActivityConstants.activityState % (ObjectCasts.codeState ^ 0x6ce)) >= 0) {
                    }
                    lookupCode = ActivityConstants.resolveActivity("\u06e1\u06e1\u06e6");
                    break;
                case 1755369:
                    // The clicked view's id is read once and compared with the layout ids in later
                    // steps.
                    id2 = view.getId();
                    lookupCode = ((LiveCallHelper.liveState | FlowControl.flowState) + 1748804);
                    break;
                case 1755591:
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Starting step; the branches test whether the view is the password field or the OK button
        // and whether it gained focus.
        int lookupCode = DynamicCalls.resolveDynamic("\u06e0\u06e8\u06e0");
        while (true) {
            switch (lookupCode) {
                case 56573:
                    lookupCode = FlowControl.flowState ^ DynamicCalls.dynamicState ^ 0x1aaaea;
                    break;
                case 1746693:
                    // Cancels any pending closePopupTask callback on the handler, so a focus change does
                    // not let a queued hide fire afterwards.
                    this.handler.removeCallbacks(this.closePopupTask);
                    if (ObjectCasts.checkCode() <= 0) {
                        FlowControl.releaseFlow();
                        lookupCode = ActivityConstants.resolveActivity("\u06e8\u06e5");
                    } else {
                        lookupCode = ActivityConstants.resolveActivity("\u06e5\u06e8\u06e7");
                    }
                    break;
                case 1746817:
                    // z is true when the view gained focus.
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
                    // Focus changes on any view other than the password field take their own
                    // route.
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
                    // The OK button has its own route; other views end at the shared step.
                    if (view == this.searchButton) {
                        lookupCode = LiveCallHelper.liveState * ObjectCasts.codeState + 905121;
                        break;
                    } else {
                        lookupCode = ObjectCasts.lookupCode("\u06e5\u06e8\u06e7");
                        break;
                    }
                case 1752740:
                    return;
                default:
                    break;
            }
        }
    }


    /**
     * Only key-down and key-up events on the search pair and on rootView are handled. Any other
     * view falls through to false, so default focus handling runs.
     */
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Payload for partial rebinds of list items
        Integer payload = 0;
        // Keys on the password pair stay inside it; keys and actions not handled here return false
        // so the EditText still gets typed characters.
        if (view == searchButton || view == searchInput) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (view == searchInput) {
                        // Show the soft keyboard for the search field
                        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(ConfigHolder.decodeShorts(encodedChars, 248, 12, 1066));
                        if (imm != null) {
                            // SHOW_IMPLICIT asks for the keyboard without forcing it.
                            imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
                        }
                    } else {
                        checkPassword();
                    }
                    // Stops the pending closePopupTask callback, so the overlay is not hidden while
                    // search is in use.
                    handler.removeCallbacks(closePopupTask);
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    if (view == searchInput) {
                        searchButton.requestFocus();
                    } else {
                        searchInput.requestFocus();
                    }
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Blocking descendants keeps focus from returning into the password box until
                    // a rightward move sets FOCUS_BEFORE_DESCENDANTS again.
                    passwordLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    rootView.requestFocus();
                    // With channelGroupLeftLayout gone, zone 0 is skipped and left goes straight to zone 5.
                    // Otherwise focusZone is decremented from its current value.
                    if (channelGroupLeftLayout.getVisibility() == View.GONE) {
                        focusZone = 5;
                        panelFiveAdapter.notifyItemChanged(fivePanelIndex);
                    } else {
                        focusZone--;
                        adapter.notifyItemChanged(focusedGroupIndex);
                    }
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // Right is consumed so focus does not leave the password box to the right.
                    return true;
                }
            }
        } else if (view == rootView) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                // Each root key press resets the ten-second close timer through onNavigationKey,
                // except center and enter.
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    // centerKeyDown lets repeated key-down events from a held center key post runRowTask
                    // only once. It is cleared on ACTION_UP.
                    if (!centerKeyDown) {
                        centerKeyDown = true;
                        handler.post(runRowTask);
                    }
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                    // MENU only opens the shortcut menu while the channel grid has focus; the
                    // close timer restarts in every zone.
                    if (focusZone == 1) {
                        showMenu(selectedIndex);
                    }
                    onNavigationKey();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (focusZone == 5) {
                        // Left from zone 5 reaches the menu column only when the app is active and
                        // the menu has entries; example: cursor 7 with 3 entries becomes 0.
                        if (AppContext.getInstance().isActive()) {
                            if (panelFourAdapter.getItemCount() != 0) {
                                focusZone--;
                                if (cursor < 0 || cursor >= panelFourAdapter.getItemCount()) {
                                    cursor = 0;
                                }
                            }
                            panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                            panelFourAdapter.notifyItemChanged(cursor, payload);
                            channelList.moveSelection(cursor);
                        }
                    } else if (focusZone == 0) {
                        // Left from the group column wraps to the first-level column.
                        focusZone = 5;
                        adapter.notifyItemChanged(focusedGroupIndex, payload);
                        panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                    } else if (focusZone == 1) {
                        // In the EPG view with mode 0, left from the channels closes the EPG view
                        // instead of moving focus.
                        if (isSettingsShown && AppContext.getInstance().getMode() == 0) {
                            closeEpgView();
                        } else {
                            // Zone 0 exists only while channelGroupLeftLayout is visible. Otherwise left from
                            // zone 1 wraps to zone 5.
                            if (channelGroupLeftLayout.getVisibility() == View.GONE) {
                                focusZone = 5;
                                panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                            } else {
                                focusZone--;
                                adapter.notifyItemChanged(focusedGroupIndex, payload);
                            }
                            channelAdapter.notifyItemChanged(selectedIndex, payload);
                        }
                    } else if (focusZone == 2) {
                        // Left from the date column goes back to the channel grid.
                        focusZone--;
                        appointStore.notifyItemChanged(twoPanelIndex, payload);
                        channelAdapter.notifyItemChanged(selectedIndex, payload);
                    } else if (focusZone == 3) {
                        // Left from the programme column goes to the date column and hides the
                        // detail pane at once.
                        focusZone--;
                        panelThreeAdapter.notifyItemChanged(lastSeekPosition, payload);
                        appointStore.notifyItemChanged(twoPanelIndex, payload);
                        // Removing the callback before posting keeps at most one hideEpgDetailsTask
                        // pending, even when keys repeat.
                        handler.removeCallbacks(hideEpgDetailsTask);
                        handler.post(hideEpgDetailsTask);
                    }
                    onNavigationKey();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // Right from the menu column enters the first-level column only if it has
                    // entries; the index is clamped to 0 when out of range.
                    if (focusZone == 4) {
                        if (panelFiveAdapter.getItemCount() > 0) {
                            focusZone++;
                            if (fivePanelIndex < 0 || fivePanelIndex >= panelFiveAdapter.getItemCount()) {
                                fivePanelIndex = 0;
                            }
                        }
                        panelFourAdapter.notifyItemChanged(cursor, payload);
                        panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                    } else if (focusZone == 5) {
                        // With channelGroupLeftLayout gone, zone 5 goes right to zone 1. It lands on the
                        // search box when isPasswordShown is set, and otherwise only when the
                        // bottom panel is not locked and the list is non-empty. If neither holds,
                        // focus stays in zone 5.
                        if (channelGroupLeftLayout.getVisibility() == View.GONE) {
                            if (isPasswordShown) {
                                passwordLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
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
                            // With the group column visible, right from zone 5 always enters zone
                            // 0, clamping focusedGroupIndex to 0 when it is outside the list.
                            focusZone = 0;
                            if (focusedGroupIndex < 0 || focusedGroupIndex >= adapter.getItemCount()) {
                                focusedGroupIndex = 0;
                            }
                            panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                            adapter.notifyItemChanged(focusedGroupIndex, payload);
                        }
                    } else if (focusZone == 0) {
                        // A locked group sends focus into the password field, otherwise the
                        // channel grid is entered only when unlocked and non-empty; in both cases
                        // selectedIndex is redrawn.
                        if (isPasswordShown) {
                            passwordLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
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
                        // Right from the channels does nothing while the password box is up or the
                        // app is paused; outside the EPG view (and with mode not 1) it opens that
                        // view, inside it steps to the dates.
                        if (!isPasswordShown && !AppContext.getInstance().isPaused()) {
                            if (!isSettingsShown && AppContext.getInstance().getMode() != 1) {
                                openEpgView();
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
                        showEpgDetails(lastSeekPosition);
                    }
                    onNavigationKey();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    if (focusZone == 5) {
                        // Up wraps: example with 5 entries, row 0 goes to row 4 through
                        // jumpSelection, while other rows step by one with moveSelection; with no
                        // entries the index becomes -1.
                        if (fivePanelIndex > 0) {
                            fivePanelIndex--;
                            panelFiveAdapter.notifyItemChanged(fivePanelIndex + 1, payload);
                            episodeList.moveSelection(fivePanelIndex);
                        } else {
                            fivePanelIndex = panelFiveAdapter.getItemCount() - 1;
                            panelFiveAdapter.notifyItemChanged(0, payload);
                            episodeList.jumpSelection(fivePanelIndex);
                        }
                        panelFiveAdapter.notifyItemChanged(fivePanelIndex, payload);
                        // The queued load task is removed before posting, so a held key leaves one
                        // pending load instead of many.
                        handler.removeCallbacks(loadFirstGroupTask);
                        handler.post(loadFirstGroupTask);
                    } else if (focusZone == 0) {
                        // Same wrap as above for the group column; the new group's channels load
                        // through loadGroupTask.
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
                        handler.removeCallbacks(loadGroupTask);
                        handler.post(loadGroupTask);
                    } else if (focusZone == 1) {
                        // Same wrap for the channel grid; the EPG of the new channel loads through
                        // loadEpgTask.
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
                        handler.removeCallbacks(loadEpgTask);
                        handler.post(loadEpgTask);
                    } else if (focusZone == 2) {
                        // Same wrap for the date column, also followed by loadEpgTask.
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
                        handler.removeCallbacks(loadEpgTask);
                        handler.post(loadEpgTask);
                    } else if (focusZone == 3) {
                        // Same wrap for the programme column; the details are shown directly
                        // instead of through a task.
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
                        showEpgDetails(lastSeekPosition);
                    } else if (focusZone == 4) {
                        // Same wrap for the menu column; no load task is posted for it.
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
                    if (focusZone == 5) {
                        // Down wraps the other way: example with 5 entries, row 4 goes to row 0
                        // through jumpSelection, and the old last row is redrawn.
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
                        handler.removeCallbacks(loadFirstGroupTask);
                        handler.post(loadFirstGroupTask);
                    } else if (focusZone == 0) {
                        // Same downward wrap for the group column.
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
                        handler.removeCallbacks(loadGroupTask);
                        handler.post(loadGroupTask);
                    } else if (focusZone == 1) {
                        // Same downward wrap for the channel grid.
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
                        handler.removeCallbacks(loadEpgTask);
                        handler.post(loadEpgTask);
                    } else if (focusZone == 2) {
                        // Same downward wrap for the date column.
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
                        handler.removeCallbacks(loadEpgTask);
                        handler.post(loadEpgTask);
                    } else if (focusZone == 3) {
                        // Same downward wrap for the programme column.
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
                        showEpgDetails(lastSeekPosition);
                    } else if (focusZone == 4) {
                        // Same downward wrap for the menu column.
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
                // Other key-down codes still reset the close timer but are left to default
                // handling.
                onNavigationKey();
                return false;
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Clearing the flag lets the next center press post runRowTask again.
                    centerKeyDown = false;
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // Releasing right in the channel or date column loads the EPG again.
                    if (focusZone == 1 || focusZone == 2) handler.post(loadEpgTask);
                    onNavigationKey();
                    return true;
                }
            }
        }
        // Other views and actions are left to default handling.
        return false;
    }
    /** Whether group group of first-level group first has a password not typed yet; notes it as the shown group. */
    public static boolean isGroupLocked(int first, int group) {
        // The pair is recorded before the range check, so even an out-of-range call changes what
        // checkPassword and showChannels see.
        selectedGroup = first;
        selectedChannel = group;
        ArrayList groups = ResultList.getInstance().getGroupItems(first);
        // Example: group 3 with 3 groups listed returns false, as does any negative group.
        if (group < 0 || group >= groups.size()) {
            return false;
        }
        ChannelGroup entry = (ChannelGroup) groups.get(group);
        // A null password means an open group; a set password stays locked until checkPassword
        // marks the group unlocked.
        return entry.password != null && !entry.unlocked;
    }

    public static ArrayList channelsOf(int first, int group) {
        // Channel list from ResultList for group group of first-level entry first.
        return ResultList.getInstance().getItems(first, group);
    }

    /** Shows the password box for a locked group, else the group's channels. */
    public final void showChannels(boolean locked, ArrayList channels) {
        // isPasswordShown drives where a rightward move from zones 0 and 5 sends focus.
        isPasswordShown = locked;
        passwordLayout.setVisibility(locked ? View.VISIBLE : View.GONE);
        channelGridView.setVisibility(locked ? View.GONE : View.VISIBLE);
        // The typed text is cleared on every call, so a half-typed password does not carry over to
        // another group.
        searchInput.setText("");
        // Example: with focusIndex 1 and lastChannelIndex 2, showing that pair marks row noIndex
        // in the grid; any other pair marks none (-1).
        boolean playing = selectedGroup == focusIndex && selectedChannel == lastChannelIndex;
        channelAdapter.selectedPosition = playing ? noIndex : -1;
        // A locked group gets an empty channel list, so its channels are not shown behind the
        // password box.
        channelAdapter.setItems(locked ? new ArrayList() : channels);
        // The group column is redrawn as a whole after each change of shown group.
        adapter.notifyDataSetChanged();
    }

    /** Fills the first-level group column. */
    public final void loadFirstGroups() {
        // The first-level list is read from ResultList.firstGroups on every call.
        panelFiveAdapter.setItems(ResultList.getInstance().firstGroups);
    }

    /** Fills the columns from the channel data, at the playing channel. */
    public final void refreshTaskUtil() {
        updateGroupLayout();
        // Restores the saved first-level, group and channel indexes after the first-level column
        // is refilled.
        selectItem(focusIndex, lastChannelIndex, noIndex);
    }

    /** Highlights first-level group first, its group group and that group's channel channel. */
    public final void selectItem(int first, int group, int channel) {
        fivePanelIndex = first;
        // Example: channel -1 gives selectedIndex 0, so the channel zone always holds a usable
        // row.
        selectedIndex = Math.max(channel, 0);
        refreshGroupSelection(this, first);
        // The whole first-level column is redrawn after the new row is set.
        panelFiveAdapter.notifyDataSetChanged();
    }

    /** Shows the channels of a group that was just unlocked and moves the focus onto them. */
    public final void updateSelection(int first, int group) {
        // Focus leaves the password box and returns to rootView, so onKey handles the next keys in
        // the channel grid at row 0.
        passwordLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        rootView.requestFocus();
        focusZone = 1;
        selectedIndex = 0;
        loadGroupChannels(first, group);
    }

    /** MENU on a channel opens the shortcut menu's dialog. */
    public final void showMenu(int index) {
        // Always asks for entry 0, the slot the constructor fills with ShortcutsMenuItem.MENU when
        // the saved list is empty.
        showShortcutMenu(0);
    }

    /** Every key restarts the time after which the popup closes itself. */
    public final void onNavigationKey() {
        // The pending close is removed before posting, so each key moves the deadline to ten
        // seconds after the last key rather than stacking closes.
        handler.removeCallbacks(closePopupTask);
        handler.postDelayed(closePopupTask, 10000L);
    }

    /** Leaves the EPG view: the columns are laid out again as the popup opens them. */
    public final void closeEpgView() {
        // The right divider comes back and the detail pane is hidden before refreshState rebuilds
        // the rest of the layout.
        divRight.setVisibility(View.VISIBLE);
        descChannelLayout.setVisibility(View.GONE);
        isSettingsShown = false;
        refreshState();
    }

    /** Opens the EPG view with the highlighted channel's programmes. */
    public final void openEpgView() {
        // The EPG layout is set up at once, and the programme list loads on the handler's next
        // pass.
        updateRowBackgrounds();
        handler.post(loadEpgTask);
    }

    /** The EPG dates: six days back, today (index 6) and tomorrow. */
    public final ArrayList createEpgDates() {
        // Example: on the 15th the list runs from the 9th to the 16th, with today at index 6 and
        // tomorrow at index 7; Calendar.add rolls across month ends.
        ArrayList dates = new ArrayList();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -6);
        for (int i = 0; i < 8; i++) {
            // Calendar.getTime returns a new Date each time, so the eight entries do not share one
            // object.
            dates.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }
}
