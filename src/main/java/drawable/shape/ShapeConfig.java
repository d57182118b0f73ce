package drawable.shape;

import android.graphics.Typeface;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;

public final class ShapeConfig {
    public String activity;
    public int groupAdapter;
    public int dialogController;
    public int backupGridView;
    public Typeface channelGridView;
    public RectShape channelGroupLayout;
    public int StringUtils;
    public int leftDiv;



    public final BuiltShape configure(int value, int radius, String name) {
        float r = radius;
        // RoundRectShape takes an x and y radius for each of the four corners, so eight values are
        // needed. With radius 12, every corner gets 12 on both axes.
        float[] mRadii = new float[]{r, r, r, r, r, r, r, r};
        // With no inset or inner radii, the shape is a filled rounded rectangle with no hole.
        channelGroupLayout = new RoundRectShape(mRadii, null, null);
        groupAdapter = value;
        activity = name;
        return new BuiltShape(this);
    }
}
