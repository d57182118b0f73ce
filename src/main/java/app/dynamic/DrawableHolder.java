package app.dynamic;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Backgrounds of the channel popup's arrows, shortcut column and description box.
 */
public final class DrawableHolder {
    /**
     * ARGB colours: the top byte is alpha, and 0xCC is 204 of 255, about 80% opaque.
     */
    public static Drawable groupBg = new ColorDrawable(0xCC1E3A5F);
    public static Drawable leftBg = new ColorDrawable(0xCC1E3A5F);
    public static Drawable activityBg = new ColorDrawable(0xE0101820);
    public static Drawable centerBg = new ColorDrawable(0xE0202830);
}
