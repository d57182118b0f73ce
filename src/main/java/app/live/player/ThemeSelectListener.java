package app.live.player;

import app.ui.adapter.ThemeAdapter;

/**
 * Moves a grid's focus to the row that takes focus (the theme grid is built with kind 1).
 */
public final class ThemeSelectListener implements Decorations.IndexListener {
    public final ThemeAdapter adapter;
    public final int kind;

    public ThemeSelectListener(ThemeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onIndex(int index) {
        // Only the focus moves. The selected row and AppContext's indexes stay as they were.
        adapter.setFocusPosition(index);
    }
}
