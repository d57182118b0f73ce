/*
 * Draws a ShapeConfig's shape filled with its colour, then its text in white in its typeface,
 * centred on the bounds. The text size is taken from the current bounds at every draw.
 */
package drawable.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

/**
 * The drawable a ShapeConfig builds: its rounded shape filled with its colour, its text
 * centred on top in its font.
 */
public final class BuiltShape extends ShapeDrawable {
    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BuiltShape(ShapeConfig config) {
        super(config.shape);
        getPaint().setColor(config.color);
        text = config.text;
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(config.typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (text == null) {
            return;
        }
        Rect r = getBounds();
        // Half the shorter side: bounds of 200x80 give 40px text.
        textPaint.setTextSize(Math.min(r.width(), r.height()) / 2f);
        // ascent is negative, so subtracting half of descent plus ascent puts the middle of the
        // glyphs on the vertical centre.
        float y = r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, r.centerX(), y, textPaint);
    }
}
