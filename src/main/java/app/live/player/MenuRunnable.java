package app.live.player;

/**
 * Redraws the shortcut menu column: after the popup opens and after a shortcut ran.
 */
public final class MenuRunnable implements Runnable {
    public final CalendarWeekView owner;

    public MenuRunnable(CalendarWeekView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // A full redraw, because the highlight can move to any row.
        owner.panelFourAdapter.notifyDataSetChanged();
    }
}
