package app.live.player;

import android.widget.PopupWindow;

import app.ui.holder.DialogController;

/** The live player's theme dialog: its popup window and the helper it works through. */
public class ThemeDialogController {
    /**
     * Both fields stay null until they are set.
     */
    public DialogController helper;
    public PopupWindow popupWindow;
}
