/*
 * Shows each group's name in focus zone 0. It highlights CalendarWeekView.focusedGroupIndex and
 * gives selectedChannel the chosen colour; every item must be a ChannelGroup, or the cast in label
 * throws.
 */
package holder;

import app.live.player.CalendarWeekView;
import iptv.playback.model.ChannelGroup;

/**
 * The group column: the groups of the chosen first-level group.
 */
public class GroupAdapter extends RowAdapter<Object> {

    @Override
    protected int zone() {
        return 0;
    }

    @Override
    protected int highlighted() {
        return CalendarWeekView.focusedGroupIndex;
    }

    @Override
    protected int chosen() {
        return CalendarWeekView.selectedChannel;
    }

    @Override
    protected String label(Object item) {
        return ((ChannelGroup) item).groupName;
    }
}
