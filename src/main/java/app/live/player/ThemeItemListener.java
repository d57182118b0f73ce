package app.live.player;

import android.app.Dialog;

import app.ui.adapter.ThemeAdapter;

/**
 * The theme grid's pick: the same as PlayerEventDispatcher kind 1 (report the pick, close on
 * picks 0 and 1), kept apart until that class builds.
 */
public final class ThemeItemListener implements Decorations.SelectListener {
    public final Dialog dialog;
    public final ThemeAdapter adapter;
    public final int kind;

    public ThemeItemListener(Dialog dialog, ThemeAdapter adapter, int kind) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onIndex(int index) {
        adapter.setSelection(index);
        if (index < 2) dialog.dismiss();
    }
}
