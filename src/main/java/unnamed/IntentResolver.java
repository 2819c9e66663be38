/*
 * updateBatteryIcon clamps the level and sets a fresh BatteryDrawable on the image view each time
 * it is called. The drawable sizes everything from its current bounds: a rounded outline, a cap on
 * the right, and an inner bar whose width scales with the level.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Draws the battery icon of the status rows: an outline filled to the level, green while charging. */
public final class IntentResolver {
    private IntentResolver() {
    }

    public static void updateBatteryIcon(int level, boolean charging, ImageView icon) {
        // Clamping turns 130 into 100 and -5 into 0, so the fill bar never overruns or inverts.
        icon.setImageDrawable(new BatteryDrawable(Math.max(0, Math.min(100, level)), charging));
    }

    private static final class BatteryDrawable extends Drawable {
        private final int level;
        private final boolean charging;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        BatteryDrawable(int level, boolean charging) {
            this.level = level;
            this.charging = charging;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // The stroke is a twelfth of the height but at least one pixel; a 24 px height gives a
            // stroke of 2. The cap takes a twelfth of the width.
            float stroke = Math.max(1f, b.height() / 12f);
            float capWidth = b.width() / 12f;
            // Half-stroke insets keep the outline inside the bounds, because a stroke straddles
            // its path.
            RectF body = new RectF(b.left + stroke / 2, b.top + stroke / 2, b.right - capWidth - stroke / 2, b.bottom - stroke / 2);
            paint.setColor(0xFFFFFFFF);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            canvas.drawRoundRect(body, stroke * 2, stroke * 2, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(body.right + stroke / 2, b.top + b.height() / 3f, b.right, b.bottom - b.height() / 3f, paint);
            // Charging green takes precedence over the low-level red shown at 20 or below;
            // otherwise the fill is white.
            paint.setColor(charging ? 0xFF34C759 : level <= 20 ? 0xFFFF3B30 : 0xFFFFFFFF);
            float inset = stroke * 1.5f;
            // Level 50 fills half the inner width left between the 1.5-stroke insets.
            canvas.drawRect(body.left + inset, body.top + inset, body.left + inset + (body.width() - 2 * inset) * level / 100f, body.bottom - inset, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
