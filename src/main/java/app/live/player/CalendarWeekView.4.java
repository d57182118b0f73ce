package app.live.player;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dynamic.AppUtils;
import app.dynamic.PanelBackgrounds;
import app.ui.holder.PanelAdapter;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import iptv.playback.model.LiveChannelItem;
import java.util.ArrayList;

public final class CalendarWeekView implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public static boolean isSettingsShown;

    public final LinearLayout detailPanel;

    public final LinearLayout sourceContainer;

    public final LinearLayout groupContainer;

    public final LinearLayout groupContainer2;

    public final LinearLayout fifthRow;

    public final LinearLayout bottomPanel;

    public final LinearLayout filterPanel;

    public final LinearLayout hintContainerB;

    public final ChannelAdapter groupRowC;

    public final LivePlayActivity activity;

    public final TextView bodyView;

    public final PanelAdapter adapter;

    public final void updateGroupLayout() {
        // Runs before the visibility check so it works on the refreshed item count.
        contentView();
        // A single entry is hidden unless the current type is 2
        if (adapter.items.size() == 1 && AppUtils.getInstance().getType() != 2) {
            fifthRow.setVisibility(View.GONE);
        } else {
            fifthRow.setVisibility(View.VISIBLE);
        }
    }

    public final void updateRowBackgrounds() {
        // Switches the panels into the settings layout: the fifth row, second group row and detail
        // panel hide, while the hint, filter and source panels show with their fixed backgrounds.
        fifthRow.setVisibility(View.GONE);
        groupContainer2.setVisibility(View.GONE);
        hintContainerB.setVisibility(View.VISIBLE);
        filterPanel.setVisibility(View.VISIBLE);
        sourceContainer.setVisibility(View.VISIBLE);
        detailPanel.setVisibility(View.GONE);
        bottomPanel.setBackground(PanelBackgrounds.bottomPanel);
        filterPanel.setBackground(PanelBackgrounds.filterPanel);
        hintContainerB.setBackground(PanelBackgrounds.hintPanel);
        // Static, so this flag is shared by every instance and outlives this view.
        isSettingsShown = true;
    }

    public final void refreshChannelList(int groupIndex, int channelIndex, int channelNumber) {
        ArrayList channelList = channelAdapter(groupIndex, channelIndex);
        // -1 means no channel is selected
        if (!channelList.isEmpty() && channelNumber != -1 && channelList.size() > channelNumber) {
            LiveChannelItem item = (LiveChannelItem) channelList.get(channelNumber);
            activity.playChannel(item, 1);
        }
    }
}
