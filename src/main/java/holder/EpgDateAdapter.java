/*
 * Lists EPG dates as month-day and weekday in the device locale. It highlights
 * CalendarWeekView.twoPanelIndex in focus zone 2 and has no chosen row.
 */
package holder;

import app.live.player.CalendarWeekView;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The EPG date column.
 */
public class EpgDateAdapter extends RowAdapter<Object> {

    @Override
    protected int zone() {
        return 2;
    }

    @Override
    protected int highlighted() {
        return CalendarWeekView.twoPanelIndex;
    }

    @Override
    protected String label(Object item) {
        return new SimpleDateFormat("MM-dd EEE", Locale.getDefault()).format(item);
    }
}
