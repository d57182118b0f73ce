/*
 * Configures a rounded rectangle, fill color and text on this object, then wraps the object in a
 * BuiltShape.
 */
package drawable.shape;

import android.graphics.Typeface;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;

public final class ShapeConfig {
    public String text;
    public int color;
    public int dialogController;
    public int backupGridView;
    public Typeface typeface;
    public RectShape shape;
    public int StringUtils;
    public int leftDiv;



    public final BuiltShape configure(int color, int radius, String name) {
        float r = radius;
        // RoundRectShape reads eight values as x,y radius pairs for four corners; radius 8 gives
        // all eight entries 8.0, and the null arguments mean no inner cutout.
        float[] mRadii = new float[]{r, r, r, r, r, r, r, r};
        shape = new RoundRectShape(mRadii, null, null);
        this.color = color;
        text = name;
        return new BuiltShape(this);
    }
}
