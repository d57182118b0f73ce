package app.live.player;

import android.view.View;

import holder.RowAdapter;

/**
 * Click on a row of the shortcut menu column or of the EPG date column: highlights and runs it.
 */
public final class EpisodeItemClick implements RowAdapter.OnItemClickListener {
    public final CalendarWeekView owner;

    public EpisodeItemClick(CalendarWeekView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(RowAdapter<?> adapter, View view, int position) {
        // Any adapter other than the shortcut menu is taken to be the date column. Zone and index
        // must be set before runRowTask reads them.
        if (adapter == owner.panelFourAdapter) {
            CalendarWeekView.focusZone = 4;
            CalendarWeekView.cursor = position;
        } else {
            CalendarWeekView.focusZone = 2;
            CalendarWeekView.twoPanelIndex = position;
        }
        adapter.notifyDataSetChanged();
        owner.runRowTask.run();
    }
}
