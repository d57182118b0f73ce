package callbacks;

import android.view.View;

import app.live.player.CalendarWeekView;
import holder.RowAdapter;

/**
 * Click on a row of the first-level group column (kind 10) or of the group column (kind 9):
 * highlights the row and loads it.
 */
public final class DispatchItemClick implements RowAdapter.OnItemClickListener {
    public final CalendarWeekView owner;
    public final int kind;

    public DispatchItemClick(CalendarWeekView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(RowAdapter<?> adapter, View view, int position) {
        // Any kind other than 10 is treated as the group column. The zone and index must be set
        // before runRowTask reads them.
        if (kind == 10) {
            CalendarWeekView.focusZone = 5;
            CalendarWeekView.fivePanelIndex = position;
        } else {
            CalendarWeekView.focusZone = 0;
            CalendarWeekView.focusedGroupIndex = position;
        }
        adapter.notifyDataSetChanged();
        owner.runRowTask.run();
    }
}
