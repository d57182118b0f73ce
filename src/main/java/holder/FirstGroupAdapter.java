/*
 * Shows each first-level group's name in focus zone 5. It highlights fivePanelIndex and gives
 * focusIndex the chosen colour; any item that is not a NamedList fails the cast.
 */
package holder;

import app.live.player.CalendarWeekView;
import iptv.playback.model.NamedList;

/**
 * The first-level group column.
 */
public class FirstGroupAdapter extends RowAdapter<Object> {

    @Override
    protected int zone() {
        return 5;
    }

    @Override
    protected int highlighted() {
        return CalendarWeekView.fivePanelIndex;
    }

    @Override
    protected int chosen() {
        return CalendarWeekView.focusIndex;
    }

    @Override
    protected String label(Object item) {
        return ((NamedList) item).name;
    }
}
