package app.live.player;

/**
 * Closes the popup after a shortcut ran; opening the popup again cancels it.
 */
public final class MenuRunnable implements Runnable {
    public final CalendarWeekView owner;

    public MenuRunnable(CalendarWeekView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.popupWindow.isShowing()) {
            owner.popupWindow.dismiss();
        }
    }
}
