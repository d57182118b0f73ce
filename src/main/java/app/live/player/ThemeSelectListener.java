package app.live.player;

import app.ui.adapter.ThemeAdapter;

/**
 * Kind 0 marks the picked row of a grid; any other kind moves the grid's focus to the row.
 */
public final class ThemeSelectListener implements Decorations.SelectListener, Decorations.IndexListener {
    public final ThemeAdapter adapter;
    public final int kind;

    public ThemeSelectListener(ThemeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onIndex(int index) {
        if (kind == 0) adapter.setSelection(index);
        else adapter.setFocusPosition(index);
    }
}
