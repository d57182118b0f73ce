package app.live.player;

import android.view.View;
import android.widget.LinearLayout;

import app.live.player.PanelAdapterZero;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import java.util.ArrayList;

public final class CalendarWeekView implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public static int lastChannelIndex;
    public static int firstRow;
    public static int pendingIndex;// 上一个选中的item

    public static int noIndex = -1;
    public final PanelAdapterZero adapter;
    public final CustomRecyclerView channelRecycler;
    public final LinearLayout controlBar, groupContainer2,
            bottomPanel, hintContainerB, bottomBar;

    // 加载频道
    public final void emptyChannelLayout(int groupPosition, int groupState) {
        // A negative groupState means nothing is loaded, so the view is left unchanged.
        if (groupState < 0) {
            return;
        }
        showItems(largeGroupLeftLayout(groupPosition, groupState), channelAdapter(groupPosition, groupState));
        // Only when reopening the group and state last shown is the saved position restored; any
        // other pair resets to the top and clears pendingIndex to -1.
        if (groupPosition == lastChannelIndex && groupState == firstRow) {
            int x = noIndex;
            if (x != -1) {
                // 留出几行，让选中项不贴在顶部
                channelRecycler.scrollToItem(Math.max(0, x - 4));
            }
            pendingIndex = noIndex;
        } else {
            channelRecycler.scrollToItem(0);
            pendingIndex = -1;
        }
    }

    // 加载分组
    public final void centerPanel(int groupPosition, int groupState) {
        ArrayList groupList = LiveChannelHolder.ResultList.getInstance().getGroupItems(groupPosition);
        ArrayList copyList = LiveChannelHolder.ResultList.getInstance().getItems(groupPosition, groupState);
        boolean leftLayout = largeGroupLeftLayout(groupPosition, groupState);
        // The group list is set before the items are shown.
        adapter.setItems(groupList);
        showItems(leftLayout, copyList);
    }
}
