package holder;

import app.live.player.CalendarWeekView;

import java.util.ArrayList;

/**
 * The shortcut menu column: the names saved in the shortcut list.
 */
public class ShortcutsMenuAdapter extends RowAdapter<Object> {
    /** One list for every instance, refilled from the saved shortcut list. */
    public static ArrayList items = new ArrayList();

    public ShortcutsMenuAdapter() {
        // This instance's list is the shared static one, so refilling it shows in every instance
        // once notified. setItems replaces only this instance's field.
        super.items = items;
    }

    @Override
    protected int zone() {
        // Focus zone 4 of CalendarWeekView.
        return 4;
    }

    @Override
    protected int highlighted() {
        return CalendarWeekView.cursor;
    }

    @Override
    protected String label(Object item) {
        return String.valueOf(item);
    }
}
