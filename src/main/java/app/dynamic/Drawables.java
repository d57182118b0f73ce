/*
 * Holds seven static, reassignable ColorDrawable backgrounds for the group view's columns; each
 * colour is a packed ARGB int whose top byte is the alpha.
 */
package app.dynamic;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Column backgrounds of the channel popup's group view.
 */
public final class Drawables {
    public static Drawable bgDim = new ColorDrawable(0xE0181818);
    public static Drawable bgFocus = new ColorDrawable(0xE0243447);
    public static Drawable bgPlain = new ColorDrawable(0xE0101010);
    public static Drawable bgSolid = new ColorDrawable(0xF0141414);
    public static Drawable bgHint = new ColorDrawable(0xE0202020);
    /**
     * Same colour value as DrawableHolder's groupBg and leftBg, but a separate Drawable object.
     */
    public static Drawable bgHighlight = new ColorDrawable(0xCC1E3A5F);
    public static Drawable bgAlt = new ColorDrawable(0xE0282828);
}
