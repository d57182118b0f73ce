package app.live.player;

import app.ui.holder.DialogHolder;

/**
 * Owns the adapter that EpgDisplayListener forwards index choices to.
 */
public final class PlayerHolderDialog extends DialogBase {

    public DialogHolder.ThemeAdapter adapter;

    /**
     * The base is built with a null Context.
     */
    protected PlayerHolderDialog() {
        super(null);
    }

}
