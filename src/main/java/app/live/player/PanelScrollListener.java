package app.live.player;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the popup open while one of its columns is scrolled by touch.
 */
public final class PanelScrollListener extends RecyclerView.OnScrollListener {
    public final CalendarWeekView owner;

    public PanelScrollListener(CalendarWeekView owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Runs on every state change, including settling and idle. Each change counts as a
        // navigation key.
        owner.onNavigationKey();
    }
}
