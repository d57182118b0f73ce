package app.dynamic;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Column backgrounds of the channel popup's EPG view.
 */
public final class PanelBackgrounds {
    /**
     * 0xE0 alpha is 224 of 255, about 88% opaque.
     */
    public static Drawable bottomPanel = new ColorDrawable(0xE0181818);
    public static Drawable filterPanel = new ColorDrawable(0xE0141C24);
    public static Drawable hintPanel = new ColorDrawable(0xE0202830);
}
