package app.live.player;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.live.holder.ResultList;
import app.live.player.PanelAdapterZero;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import java.util.ArrayList;

public final class CalendarWeekView
        implements View.OnClickListener,
        View.OnKeyListener,
        View.OnFocusChangeListener {

    public static int focusIndex;

    public static int lastChannelIndex;
    public static int noIndex = -1;
    public static int pendingIndex;

    public static int cursor;

    public final CustomRecyclerView channelRecycler;

    public final LinearLayout groupContainer2;

    public final LinearLayout hintContainerB;

    public final LinearLayout bottomPanel;

    public final LivePlayActivity activity;

    public final CustomRecyclerView channelList;

    public final CustomRecyclerView episodeList;

    public final CustomRecyclerView panelZeroView;

    public final PanelAdapterZero adapter;

    /**
     * Reloads the adapter for the group at index. Reselecting the focused group restores the saved
     * scroll positions and cursor; any other group starts at the top with cursor 0.
     */
    public static void refreshGroupSelection(CalendarWeekView holder, int index) {
        ArrayList items = ResultList.getInstance().getItem(index);
        holder.adapter.updateItems(items);

        if (index == focusIndex) {
            // Keep the current entries in view, a few rows below the top.
            int focus = noIndex;
            if (focus != -1) {
                // Math.max keeps the target from going negative, so a saved position of 10 scrolls
                // to 6, and 0 to 3 scroll to 0.
                holder.channelRecycler.scrollToItem(Math.max(0, focus - 4));
            }
            pendingIndex = noIndex;

            int jumpTarget = lastChannelIndex;
            // -1 means no saved position, so the list is left where it is.
            if (jumpTarget != -1) {
                holder.panelZeroView.scrollToItem(Math.max(0, jumpTarget - 4));
            }
            cursor = lastChannelIndex;
        } else {
            holder.panelZeroView.scrollToItem(0);
            cursor = 0;
            holder.channelRecycler.scrollToItem(0);
            pendingIndex = -1;
        }

        // Must run after cursor is assigned in both branches, since both builders take it.
        holder.showItems(largeGroupLeftLayout(index, cursor), channelAdapter(index, cursor));
    }

    public static void enableMarquee(CalendarWeekView holder, TextView view) {
        TextUtils.TruncateAt current = view.getEllipsize();
        TextUtils.TruncateAt marquee = TextUtils.TruncateAt.MARQUEE;
        // Only sets the ellipsize when it differs, which avoids a redundant set call.
        if (current != marquee) {
            view.setEllipsize(marquee);
        }
    }
}
