// Stand-in for the badge library (not served by any registry): where and how large a badge is drawn.
package berlin.volders.badger;

import android.graphics.Rect;
import android.view.Gravity;

public class BadgeShape {

    private final float scale;
    private final int gravity;

    private BadgeShape(float scale, int gravity) {
        this.scale = scale;
        this.gravity = gravity;
    }

    public static BadgeShape circle(float scale, int gravity) {
        return new BadgeShape(scale, gravity);
    }

    Rect place(Rect bounds) {
        int size = (int) (Math.min(bounds.width(), bounds.height()) * scale / 2);
        Rect out = new Rect();
        Gravity.apply(gravity, size, size, bounds, out);
        return out;
    }
}
