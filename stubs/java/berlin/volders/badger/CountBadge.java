// Stand-in for the badge library (not served by any registry): a drawable that shows a count in a circle.
package berlin.volders.badger;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws nothing at a count of zero or less; otherwise it draws a red circle, placed by the shape
 * inside the bounds, with the count in white centred on it. The factory ignores its context.
 */
public class CountBadge extends Drawable {

    public static class Factory {
        private final BadgeShape shape;

        public Factory(Context context, BadgeShape shape) {
            this.shape = shape;
        }

        public CountBadge createBadge() {
            return new CountBadge(shape);
        }
    }

    private final BadgeShape shape;
    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;

    CountBadge(BadgeShape shape) {
        this.shape = shape;
        circle.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (count <= 0) {
            return;
        }
        Rect r = shape.place(getBounds());
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), r.width() / 2f, circle);
        text.setTextSize(r.height() * 0.6f);
        canvas.drawText(String.valueOf(count), r.exactCenterX(), r.exactCenterY() - (text.descent() + text.ascent()) / 2, text);
    }

    @Override
    public void setAlpha(int alpha) {
        circle.setAlpha(alpha);
        text.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        circle.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
