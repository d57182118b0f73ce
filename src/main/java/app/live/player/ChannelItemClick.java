package app.live.player;

import android.view.View;

import holder.RowAdapter;

/**
 * Click on a row of the channel column (plays it) or of the EPG programme column (shows its
 * details).
 */
public final class ChannelItemClick implements RowAdapter.OnItemClickListener {
    public final CalendarWeekView owner;

    public ChannelItemClick(CalendarWeekView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(RowAdapter<?> adapter, View view, int position) {
        // Any adapter other than the channel column is taken to be the programme column. The
        // static zone and index must be set before runRowTask reads them.
        if (adapter == owner.channelAdapter) {
            CalendarWeekView.focusZone = 1;
            CalendarWeekView.selectedIndex = position;
        } else {
            CalendarWeekView.focusZone = 3;
            CalendarWeekView.lastSeekPosition = position;
        }
        adapter.notifyDataSetChanged();
        owner.runRowTask.run();
    }
}
