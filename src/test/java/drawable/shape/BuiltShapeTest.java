/*
 * Draws a shape from ShapeConfig.configure into a 100×100 bitmap and checks its pixels: blue at
 * the edge midpoints, a transparent corner and white text inside.
 */
package drawable.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuiltShapeTest {

    @Test
    public void drawsTheRoundedShapeInItsColourWithItsText() {
        BuiltShape shape = new ShapeConfig().configure(Color.BLUE, 20, "A");
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        shape.setBounds(0, 0, 100, 100);
        shape.draw(new Canvas(bitmap));

        // Points 3 px in from the top and left edges are filled, while the rounded corner leaves
        // (0,0) clear.
        assertEquals(Color.BLUE, bitmap.getPixel(50, 3));
        assertEquals(Color.BLUE, bitmap.getPixel(3, 50));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0));
        int white = 0;
        // Scanning the central 50×50 square for white pixels finds the drawn A.
        for (int x = 25; x < 75; x++) {
            for (int y = 25; y < 75; y++) {
                if (bitmap.getPixel(x, y) == Color.WHITE) {
                    white++;
                }
            }
        }
        assertTrue(white > 0);
    }
}
