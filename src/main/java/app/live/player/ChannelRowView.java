/*
 * Runs one popup action picked by kind, which is fixed when the task is built, so the owner can
 * keep one instance per action and post or call it again and again. Each run reads the owner's
 * views and adapters and CalendarWeekView's static index fields at run time, not at construction.
 * The result therefore follows whatever a click or key handler last wrote there. The default kind
 * does not act on its own: it dispatches on focusZone, the column that was last marked as focused.
 */
package app.live.player;

import android.view.View;

import app.live.holder.ResultList;
import iptv.playback.model.LiveChannelItem;

import java.util.ArrayList;
import java.util.Date;

/**
 * The channel popup's posted tasks, by kind: 0 closes the popup, 1 loads the highlighted
 * first-level group, 2 the highlighted group, 3 hides the programme details, 4 loads the EPG of
 * the highlighted channel and date, 5 runs the highlighted row of the focused column.
 */
public final class ChannelRowView implements Runnable {
    public final CalendarWeekView owner;
    public final int kind;

    public ChannelRowView(CalendarWeekView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Checked first so that a repeated or late close task leaves an already closed
                // popup alone.
                if (owner.popupWindow.isShowing()) {
                    owner.popupWindow.dismiss();
                }
                break;
            case 1:
                CalendarWeekView.refreshGroupSelection(owner, CalendarWeekView.fivePanelIndex);
                break;
            case 2:
                owner.loadGroupChannels(CalendarWeekView.fivePanelIndex, CalendarWeekView.focusedGroupIndex);
                break;
            case 3:
                owner.descChannelLayout.setVisibility(View.GONE);
                break;
            case 4:
                // The channel and date indexes are bounds-checked before use. Out of range, such
                // as -1 before anything is picked, leaves programmes empty, so the column is
                // cleared instead of failing. For example, with 3 channels and selectedIndex 3,
                // the check fails and an empty list is set.
                ArrayList channels = owner.channelAdapter.items;
                ArrayList dates = owner.appointStore.items;
                int channel = CalendarWeekView.selectedIndex;
                int date = CalendarWeekView.twoPanelIndex;
                ArrayList programmes = new ArrayList();
                if (channel >= 0 && channel < channels.size() && date >= 0 && date < dates.size()) {
                    programmes = ResultList.getInstance().programmes(((LiveChannelItem) channels.get(channel)).channelName, (Date) dates.get(date));
                }
                owner.panelThreeAdapter.setItems(programmes);
                break;
            default:
                // Zones as the click handlers set them: 4 is the shortcut menu, 5 the first-level
                // groups, 0 the groups, 1 the channels and 2 the dates. Zone 3 (programmes) and
                // any other value fall to the details branch.
                switch (CalendarWeekView.focusZone) {
                    case 4:
                        owner.showShortcutMenu(CalendarWeekView.cursor);
                        break;
                    case 5:
                        owner.loadFirstGroupTask.run();
                        break;
                    case 0:
                        owner.loadGroupTask.run();
                        break;
                    case 1:
                        // Commits the highlighted channel: group, channel and row index are copied
                        // into the committed fields before the redraw, so the picked row stays
                        // marked and refreshChannelList receives the same three values.
                        CalendarWeekView.focusIndex = CalendarWeekView.selectedGroup;
                        CalendarWeekView.lastChannelIndex = CalendarWeekView.selectedChannel;
                        CalendarWeekView.noIndex = CalendarWeekView.selectedIndex;
                        owner.channelAdapter.selectedPosition = CalendarWeekView.selectedIndex;
                        owner.channelAdapter.notifyDataSetChanged();
                        owner.refreshChannelList(CalendarWeekView.selectedGroup, CalendarWeekView.selectedChannel, CalendarWeekView.selectedIndex);
                        break;
                    case 2:
                        owner.loadEpgTask.run();
                        break;
                    default:
                        // Shows details for the programme row that ChannelItemClick last stored.
                        owner.showEpgDetails(CalendarWeekView.lastSeekPosition);
                }
        }
    }
}
