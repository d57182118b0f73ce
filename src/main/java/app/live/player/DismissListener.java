package app.live.player;

import android.widget.PopupWindow;

/**
 * Stops the popup's pending tasks once it closes and tells the activity.
 */
public final class DismissListener implements PopupWindow.OnDismissListener {
    public final CalendarWeekView owner;

    public DismissListener(CalendarWeekView owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        // A null token removes every pending callback and message on this handler, so queued row
        // or EPG tasks never run after closing.
        owner.handler.removeCallbacksAndMessages(null);
        owner.activity.setPanelShown(false, null);
    }
}
