package app.live.player;

import androidx.lifecycle.Observer;

/**
 * Reloads the EPG programme column when a new EPG arrives.
 */
public final class ViewModelObserver implements Observer<Object> {
    public final CalendarWeekView owner;

    public ViewModelObserver(CalendarWeekView owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        // Posted rather than run directly, so the load runs on the handler's thread. The value
        // itself is ignored.
        owner.handler.post(owner.loadEpgTask);
    }
}
