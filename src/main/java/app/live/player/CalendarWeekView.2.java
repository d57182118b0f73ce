package app.live.player;

import callbacks.DispatchItemClick;
import app.dynamic.AppContext;
import app.dynamic.ConfigHolder;
import app.dynamic.DrawableHolder;
import app.dynamic.LiveViewModel;
import app.dynamic.WebConfig;
import holder.ChannelAdapter;
import holder.EpgDateAdapter;
import holder.EpgInfoAdapter;
import holder.FirstGroupAdapter;
import holder.GroupAdapter;
import holder.ShortcutsMenuAdapter;
import listeners.IndexedItemClick;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.LiveCallHelper;
import com.github.tvbox.osc.base.ObjectCasts;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.ActivityConstants;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.nbtplayer.ku9.R;
import com.orhanobut.hawk.Hawk;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Popup that hosts the live channel panel: shortcuts menu, group lists, channel list, EPG dates
 * and EPG entries. This object is the click, key and focus listener for its own views.
 */
public final class CalendarWeekView implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public static int focusIndex;

    public static int lastChannelIndex;

    private static final short[] encodedChars;

    public CustomRecyclerView channelGridView;
    public LinearLayout divRight;
    public LinearLayout divLeft;
    public CustomRecyclerView epgDateGridView;
    public CustomRecyclerView epgInfoGridView;
    public LinearLayout shortcutsMenuLayout;
    public ShortcutDialog adapterHolder;
    public EpgInfoAdapter epgInfoAdapter;
    public LinearLayout shortcutsMenuHeight;
    public LinearLayout largeChannelGroupLeftLayout;
    public LinearLayout channelGroupLeftLayout;
    public LinearLayout channelLayout;
    public LinearLayout groupEpgLayout;
    public LinearLayout groupEpgText;
    public ChannelRowView groupRowA;
    public ChannelRowView groupRowB;
    public ChannelRowView groupRowC;
    public LivePlayActivity activity;
    public LiveViewModel playerView;
    public long endOfDaySeconds;
    public ChannelAdapter channelAdapter;
    public FirstGroupAdapter firstGroupAdapter;
    public LinearLayout emptyChannelLayout;
    public LinearLayout passwordLayout;
    public EditText passwordEdit;
    public TextView passwordOkButton;
    public LinearLayout descChannelLayout;
    public TextView descText;
    public View rootView;
    public LinearLayout popupLayout;
    public CustomRecyclerView shortcutsMenuGridView;
    public CustomRecyclerView firstGroupGridView;
    public CustomRecyclerView groupGridView;
    public TextView epgText;
    public Handler handler;

    // Construction steps are driven by a state value; each case sets the next state.
    public CalendarWeekView(LivePlayActivity activity) {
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
        // The starting state must be the one that inflates the layout, since all other cases
        // dereference rootView or the views found in it.
        int obfControl = LiveCallHelper.lookupState("\u06e6\u06e6\u06e0");
        ArrayList menuItems = null;
        String menuCacheKey = null;
        ViewGroup.LayoutParams groupGridParams = null;

        while (true) {
            String routeKey;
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
                                                // These lookups only work after the layout in the
                                                // inflate case has been loaded into rootView. The
                                                // views found here are used later for backgrounds,
                                                // heights and adapters.
                                                channelGridView = (CustomRecyclerView) rootView.findViewById(R.id.mChannelGridView);
                                                divRight = (LinearLayout) rootView.findViewById(R.id.mDivRight);
                                                divLeft = (LinearLayout) rootView.findViewById(R.id.mDivLeft);
                                                epgDateGridView = (CustomRecyclerView) rootView.findViewById(R.id.mEpgDateGridView);
                                                epgInfoGridView = (CustomRecyclerView) rootView.findViewById(R.id.mEpgInfoGridView);
                                                shortcutsMenuLayout = (LinearLayout) rootView.findViewById(R.id.mShortcutsMenuLayout);
                                                if ((FlowControl.phaseA ^ FlowControl.phaseA * -8288) >= 0) {
                                                    ObjectCasts.phaseE = 45;
                                                    routeKey = "\u06df\u06e7\u06e1";
                                                    break activityRoute;
                                                }
                                                obfControl = FlowControl.phaseA % LiveCallHelper.phaseC + 1748779;
                                                continue;
                                            case 56443:
                                                {
                                                    // The first-group adapter must already exist here,
                                                    // because this case attaches its click listener.
                                                    firstGroupGridView.addOnScrollListener(new FirstGroupScrollListener(this));
                                                    firstGroupAdapter.setOnItemClickListener(new DispatchItemClick(this, 10));
                                                    GroupAdapter createdGroupAdapter = new GroupAdapter();
                                                    // The item list is created empty so the adapter can
                                                    // be bound before any group data arrives.
                                                    createdGroupAdapter.items = new ArrayList<>();
                                                    // Stable IDs let the RecyclerView keep focus and
                                                    // animations on the same rows across
                                                    // notifyDataSetChanged calls. The same applies to
                                                    // every other adapter set up here.
                                                    createdGroupAdapter.setHasStableIds(true);
                                                    groupAdapter = createdGroupAdapter;
                                                    obfControl = LiveCallHelper.phaseC / FlowControl.phaseA ^ 0xffe554bb;
                                                    newGroupAdapter = groupAdapter;
                                                    continue;
                                                }
                                            case 56479:
                                                // The layout is inflated with a null parent because
                                                // it becomes the content of a PopupWindow, not of an
                                                // existing view group.
                                                rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_channel_group, null);
                                                popupLayout = (LinearLayout) rootView.findViewById(R.id.mPoPuLayout);
                                                shortcutsMenuGridView = (CustomRecyclerView) rootView.findViewById(R.id.mShortcutsMenuGridView);
                                                firstGroupGridView = (CustomRecyclerView) rootView.findViewById(R.id.mFirstGroupGridView);
                                                groupGridView = (CustomRecyclerView) rootView.findViewById(R.id.mGroupGridView);
                                                if (ObjectCasts.phaseE * (ConfigHolder.phaseD * 7690) <= 0) {
                                                    ObjectCasts.tickE();
                                                    obfControl = FlowControl.lookupState("\u06e0\u06e3\u06e3");
                                                    continue;
                                                }
                                                obfControl = ActivityConstants.phaseF + ObjectCasts.phaseE + 56221;
                                                continue;
                                            case 56575:
                                                // The saved shortcut list is empty on first use, or
                                                // when nothing was stored under the key. In that
                                                // case MENU is inserted at index 0 and the list is
                                                // later written back with Hawk.put, so the menu
                                                // always has at least that entry.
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
                                                // The channel adapter keeps the activity so its rows
                                                // can call back into the player.
                                                channelHolder.activity = activity;
                                                channelHolder.setHasStableIds(true);
                                                // The shared TextView is created only once. If it
                                                // already exists, the creation step is skipped.
                                                if (channelHolder.textView == null) {
                                                    obfControl = (FlowControl.phaseA | ConfigHolder.phaseD) + 1753614;
                                                    continue;
                                                }
                                                obfControl = (ActivityConstants.phaseF | ActivityConstants.phaseF) + 1756460;
                                                continue;
                                            case 1746724:
                                                // -1 means no EPG entry is focused yet. Index 0
                                                // would wrongly mark the first entry.
                                                epgInfoHolder.focusedIndex = -1;
                                                epgInfoHolder.activity = activity;
                                                epgInfoHolder.setHasStableIds(true);
                                                epgInfoAdapter = epgInfoHolder;
                                                epgInfoGridView.setAdapter(epgInfoAdapter);
                                                // The scroll listener is attached after setAdapter,
                                                // so it only tracks scrolling of this adapter's
                                                // content.
                                                epgInfoGridView.addOnScrollListener(new SourceScrollListener(this));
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
                                                    // All lists share the single height
                                                    // WebConfig.listHeight. Each view's LayoutParams are
                                                    // changed in place and then set back with
                                                    // setLayoutParams, because changing the object alone
                                                    // does not request a new layout.
                                                    menuHeightParams.height = height;
                                                    shortcutsMenuHeight.setLayoutParams(menuHeightParams);
                                                    ViewGroup.LayoutParams groupParams = firstGroupGridView.getLayoutParams();
                                                    groupParams.height = height;
                                                    firstGroupGridView.setLayoutParams(groupParams);
                                                    groupGridParams = groupGridView.getLayoutParams();
                                                    obfControl = ActivityConstants.lookupState("\u06e3\u06e4\u06e2");
                                                    continue;
                                                }
                                            case 1747679:
                                                {
                                                    shortcutsMenuGridView.addOnScrollListener(new ChannelScrollListener(this));
                                                    // The shortcuts adapter must be non-null here. It is
                                                    // assigned in the state that checks
                                                    // shortcutsMenuAdapter == null.
                                                    shortcutsMenuAdapter.setOnItemClickListener(new EpisodeItemClick(this));
                                                    FirstGroupAdapter createdFirstGroupAdapter = new FirstGroupAdapter();
                                                    createdFirstGroupAdapter.setHasStableIds(true);
                                                    firstGroupAdapter = createdFirstGroupAdapter;
                                                    firstGroupGridView.setAdapter(firstGroupAdapter);
                                                    flowKey = "\u06e4\u06df";
                                                    obfControl = FlowControl.lookupState(flowKey);
                                                    continue;
                                                }
                                            case 1747681:
                                                // The animation style is set before the window is
                                                // shown. It has no effect on a window that is
                                                // already showing.
                                                popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);
                                                obfControl = ConfigHolder.phaseD >= 0
                                                        ? ActivityConstants.lookupState("\u06e1\u06df\u06e8")
                                                        : LiveCallHelper.lookupState("\u06e3\u06e2\u06e5");
                                                continue;
                                            case 1747773:
                                                epgText = (TextView) rootView.findViewById(R.id.epgText);
                                                epgTime = (TextView) rootView.findViewById(R.id.epgTime);
                                                // Backgrounds come from shared drawables in
                                                // DrawableHolder, so every view using the same
                                                // drawable shows the same instance.
                                                divRight.setBackground(DrawableHolder.groupBg);
                                                divLeft.setBackground(DrawableHolder.leftBg);
                                                shortcutsMenuLayout.setBackground(DrawableHolder.activityBg);
                                                descChannelLayout.setBackground(DrawableHolder.centerBg);
                                                obfControl = FlowControl.lookupState("\u06e5\u06e5\u06e2");
                                                continue;
                                            case 1747776:
                                                groupGridView.setAdapter(newGroupAdapter);
                                                groupGridView.addOnScrollListener(new GroupScrollListener(this));
                                                groupAdapter.setOnItemClickListener(new IndexedItemClick(this, 9));
                                                // selectedPosition -1 means no channel is
                                                // highlighted until the caller selects one.
                                                channelHolder = new ChannelAdapter();
                                                channelHolder.items = new ArrayList<>();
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
                                                // The date adapter is created before setAdapter,
                                                // which happens in the next date state.
                                                epgDateAdapter = new EpgDateAdapter();
                                                obfControl = ActivityConstants.phaseF - ActivityConstants.phaseF + 1752583;
                                                continue;
                                            case 1748618:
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
                                                // Both the password field and its OK button report
                                                // keys and focus changes here, so key handling can
                                                // move between them.
                                                passwordEdit.setOnKeyListener(this);
                                                passwordOkButton.setOnKeyListener(this);
                                                passwordEdit.setOnFocusChangeListener(this);
                                                passwordOkButton.setOnFocusChangeListener(this);
                                                // One height value drives the shortcuts menu, both
                                                // group lists, the channel list and both EPG lists.
                                                // Changing WebConfig.listHeight resizes all of them
                                                // together.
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
                                                    RecyclerView.Adapter menuAdapterRef = shortcutsMenuAdapter;
                                                    // ShortcutsMenuAdapter.items is a static list shared
                                                    // by every adapter instance. Clearing and refilling
                                                    // it replaces the menu contents everywhere, and
                                                    // notifyDataSetChanged refreshes this adapter's
                                                    // view.
                                                    ArrayList sharedItems = ShortcutsMenuAdapter.items;
                                                    sharedItems.clear();
                                                    sharedItems.addAll(menuItems);
                                                    menuAdapterRef.notifyDataSetChanged();
                                                    listKey = "\u06e0\u06e0\u06df";
                                                    obfControl = ObjectCasts.lookupState(listKey);
                                                    continue;
                                                }
                                            case 1748827:
                                                epgInfoAdapter.setOnItemClickListener(new ChannelItemClick(this));
                                                calendarInstance = Calendar.getInstance();
                                                // Calendar fields 11–14 are HOUR_OF_DAY, MINUTE,
                                                // SECOND and MILLISECOND. Together they move the
                                                // instant to 23:59:59.999 of the current local day.
                                                calendarInstance.set(11, 23);
                                                calendarInstance.set(12, 59);
                                                calendarInstance.set(13, 59);
                                                calendarInstance.set(14, 999);
                                                if (ActivityConstants.phaseF % (LiveCallHelper.phaseC - 2595) >= 0) {
                                                    ActivityConstants.phaseF = 25;
                                                    obfControl = FlowControl.lookupState("\u06e5\u06e5\u06e2");
                                                    continue;
                                                }
                                                obfControl = FlowControl.lookupState("\u06e4\u06e7\u06e0");
                                                continue;
                                            case 1748828:
                                                // Row indices 3–5 are used here. Indices 0–2 are
                                                // used by the hide rows created in another state.
                                                groupRowA = new ChannelRowView(this, 3);
                                                groupRowB = new ChannelRowView(this, 4);
                                                groupRowC = new ChannelRowView(this, 5);
                                                this.activity = activity;
                                                // The ViewModel is scoped to the activity, so this
                                                // panel and the activity share one LiveViewModel
                                                // instance.
                                                viewModel = new ViewModelProvider(activity).get(LiveViewModel.class);
                                                playerView = viewModel;
                                                if ((FlowControl.phaseA | ConfigHolder.phaseD % 6425) >= 0) {
                                                    LiveCallHelper.phaseC = 93;
                                                    flowKey = "\u06e0\u06e3\u06e0";
                                                    obfControl = FlowControl.lookupState(flowKey);
                                                    continue;
                                                }
                                                obfControl = ConfigHolder.phaseD + FlowControl.phaseA + 57043;
                                                viewModel = playerView;
                                                continue;
                                            case 1749608:
                                                {
                                                    // Writes the list, including the MENU entry added
                                                    // above, under the same key it was read from. The
                                                    // next read then no longer sees an empty list.
                                                    Hawk.put(menuCacheKey, menuItems);
                                                    obfControl = ActivityConstants.phaseF * ConfigHolder.phaseD + 1410250;
                                                    continue;
                                                }
                                            case 1749729:
                                                {
                                                    epgDateParams.height = height;
                                                    epgDateGridView.setLayoutParams(epgDateParams);
                                                    ViewGroup.LayoutParams epgInfoParams = epgInfoGridView.getLayoutParams();
                                                    epgInfoParams.height = height;
                                                    epgInfoGridView.setLayoutParams(epgInfoParams);
                                                    // Runs only after all list heights have been
                                                    // applied.
                                                    algorithmRouter();
                                                    obfControl = ActivityConstants.phaseF * ActivityConstants.phaseF + 1046117;
                                                    continue;
                                                }
                                            case 1749733:
                                                {
                                                    shortcutsMenuGridView.setAdapter(shortcutsMenuAdapter);
                                                    AppContext.getInstance();
                                                    ArrayList defaultEmpty = new ArrayList<>();
                                                    // The storage key is read from encodedChars (offset
                                                    // 0, length 18). Reading and writing the menu must
                                                    // use this same key.
                                                    menuCacheKey = ActivityConstants.readEncoded(encodedChars, 0, 18, 2645);
                                                    // An empty ArrayList is the default, so menuItems is
                                                    // never null after this read.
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
                                                // The dismiss listener is registered before any
                                                // show, so every dismissal is reported.
                                                popupWindow.setOnDismissListener(new DismissListener(this));
                                                divRight.setOnClickListener(this);
                                                divLeft.setOnClickListener(this);
                                                passwordOkButton.setOnClickListener(this);
                                                popupLayout.setOnClickListener(this);
                                                // Key events on the root view reach onKey even when
                                                // no child list has focus.
                                                rootView.setOnKeyListener(this);
                                                configKey = "\u06e1\u06e0\u06e3";
                                                break configRoute;
                                            case 1750659:
                                                adapterHolder = new ShortcutDialog(activity);
                                                obfControl = ObjectCasts.lookupState("\u06e2\u06e6\u06e5");
                                                continue;
                                            case 1750689:
                                                {
                                                    groupGridParams.height = height;
                                                    groupGridView.setLayoutParams(groupGridParams);
                                                    ViewGroup.LayoutParams channelParams = channelGridView.getLayoutParams();
                                                    channelParams.height = height;
                                                    channelGridView.setLayoutParams(channelParams);
                                                    epgDateParams = epgDateGridView.getLayoutParams();
                                                    break heightRoute;
                                                }
                                            case 1751589:
                                                // The observer is bound to the activity's lifecycle,
                                                // so updates stop once the activity is destroyed.
                                                viewModel.liveData.observe(activity, new ViewModelObserver(this));
                                                // The date adapter is created only once. A second
                                                // pass skips creating it again.
                                                if (epgDateAdapter == null) {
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
                                                popupWindow.setTouchable(true);
                                                // Show-time handling runs only when the window is
                                                // not already visible.
                                                if (!popupWindow.isShowing()) {
                                                    obfControl = ActivityConstants.lookupState("\u06e0\u06e0\u06e1");
                                                    continue;
                                                }
                                                break;
                                            case 1751717:
                                                // The shortcuts adapter is created only once. When
                                                // it already exists, this case falls through into
                                                // the next one.
                                                if (shortcutsMenuAdapter == null) {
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
                                                // Dividing by 1000 drops the milliseconds. For
                                                // example, 23:59:59.999 becomes the whole second
                                                // 23:59:59.
                                                endOfDaySeconds = calendarInstance.getTimeInMillis() / 1000L;
                                                // The shortcut dialog is created only when none
                                                // exists yet.
                                                if (adapterHolder == null) {
                                                    obfControl = LiveCallHelper.phaseC % LiveCallHelper.phaseC ^ 0x1ab683;
                                                    continue;
                                                }
                                                break dialogRoute;
                                            case 1752583:
                                                {
                                                    epgDateGridView.setAdapter(epgDateAdapter);
                                                    EpgDateAdapter dateHolder = epgDateAdapter;
                                                    // The dates are regenerated with createItems and
                                                    // replace the adapter's list in place. The adapter
                                                    // keeps the same list object.
                                                    ArrayList generatedDates = createItems();
                                                    ArrayList itemList = dateHolder.items;
                                                    itemList.clear();
                                                    itemList.addAll(generatedDates);
                                                    dateAdapter = dateHolder;
                                                    layoutKey = "\u06e7\u06e0\u06e2";
                                                    break layoutRoute;
                                                }
                                            case 1752614:
                                                shortcutsMenuAdapter = menuAdapter;
                                                obfControl = ObjectCasts.phaseE % (FlowControl.phaseA * 9807) <= 0
                                                        ? ActivityConstants.lookupState("\u06df\u06df")
                                                        : (ObjectCasts.phaseE ^ ObjectCasts.phaseE) + 1749733;
                                                continue;
                                            case 1752642:
                                                // -1 is MATCH_PARENT, so the popup fills the screen
                                                // in both directions.
                                                popupWindow = new PopupWindow(rootView, -1, -1);
                                                // A non-null background lets outside touches and the
                                                // back key dismiss the window. Transparency keeps
                                                // the layout's own backgrounds visible.
                                                popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                                // Focusable lets key events from a remote or D-pad
                                                // reach the popup's views instead of the activity.
                                                popupWindow.setFocusable(true);
                                                popupWindow.setOutsideTouchable(true);
                                                // With clipping disabled, the window may extend past
                                                // the screen edges.
                                                popupWindow.setClippingEnabled(false);
                                                if (ObjectCasts.phaseE % (LiveCallHelper.phaseC ^ 0xfffff5a0) <= 0) {
                                                    LiveCallHelper.phaseC = 15;
                                                    obfControl = ActivityConstants.lookupState("\u06e2\u06e8\u06e4");
                                                    continue;
                                                }
                                                obfControl = ActivityConstants.lookupState("\u06e4\u06e2\u06e6");
                                                continue;
                                            case 1753485:
                                                channelHolder.textView = new TextView(activity);
                                                if (FlowControl.tickA() >= 0) {
                                                    FlowControl.phaseA = 75;
                                                    obfControl = FlowControl.lookupState("\u06e7\u06e0\u06e2");
                                                    continue;
                                                }
                                                obfControl = ObjectCasts.phaseE % FlowControl.phaseA + 1755518;
                                                continue;
                                            case 1753632:
                                                // No pending item and a zero UI timestamp mean
                                                // nothing is queued when the panel first opens.
                                                pendingItem = null;
                                                // The Handler is created without a Looper argument,
                                                // so it binds to the thread running this
                                                // constructor. The panel must therefore be built on
                                                // the main thread.
                                                handler = new Handler();
                                                lastUiTime = 0L;
                                                hideRowA = new ChannelRowView(this, 0);
                                                hideRowB = new ChannelRowView(this, 1);
                                                hideRowC = new ChannelRowView(this, 2);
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
                                                // Notifies the date list after its items were
                                                // replaced, so the new dates are drawn.
                                                dateAdapter.notifyDataSetChanged();
                                                epgDateGridView.addOnScrollListener(new EpgScrollListener(this));
                                                epgDateAdapter.setOnItemClickListener(new EpisodeItemClick(this));
                                                epgInfoHolder = new EpgInfoAdapter();
                                                epgInfoHolder.items = new ArrayList<>();
                                                // selectedIndex -1 means no EPG entry is selected.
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
                                                emptyChannelLayout = (LinearLayout) rootView.findViewById(R.id.mEmptyChannelLayout);
                                                passwordLayout = (LinearLayout) rootView.findViewById(R.id.mPasswordLayout);
                                                passwordEdit = (EditText) rootView.findViewById(R.id.mPasswordEdit);
                                                passwordOkButton = (TextView) rootView.findViewById(R.id.passwordOkButton);
                                                descChannelLayout = (LinearLayout) rootView.findViewById(R.id.mDescChannelLayout);
                                                descText = (TextView) rootView.findViewById(R.id.mDescText);
                                                if (ConfigHolder.phaseD >= 0) {
                                                    obfControl = ActivityConstants.lookupState("\u06e0\u06e0\u06e1");
                                                    continue;
                                                }
                                                flowKey = "\u06e0\u06e3\u06e0";
                                                obfControl = FlowControl.lookupState(flowKey);
                                                continue;
                                            case 1755620:
                                                {
                                                    // The text size is in pixels (unit 0 is
                                                    // COMPLEX_UNIT_PX). It equals the base size plus the
                                                    // user offset; for example, base 30 with offset 4
                                                    // gives 34 px.
                                                    int textSizeOffset = AppContext.getInstance().fontSizeOffset();
                                                    channelHolder.textView.setTextSize(0, textSizeOffset + WebConfig.baseTextSize);
                                                    channelAdapter = channelHolder;
                                                    // The channel adapter is attached only after its
                                                    // TextView size is set, so the first bind already
                                                    // uses the final size.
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
                                        if ((ConfigHolder.phaseD ^ ObjectCasts.phaseE % 31) >= 0) {
                                            fallbackKey = "\u06df\u06df\u06e4";
                                            obfControl = ObjectCasts.lookupState(fallbackKey);
                                            continue;
                                        }
                                        obfControl = (ConfigHolder.phaseD | ConfigHolder.phaseD) + 1751033;
                                        continue;
                                    }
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
}
