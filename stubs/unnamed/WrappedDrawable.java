/*
 * Forwards drawing, bounds, alpha and color filter to the wrapped drawable and passes its
 * invalidate and schedule calls on as its own; with no drawable it draws nothing and reads as
 * transparent with no intrinsic size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for a renamed AndroidX drawable wrapper: draws through the wrapped drawable, whose
 * invalidate and schedule calls come back through {@link #callback}.
 */
public class WrappedDrawable extends Drawable {
    public Drawable drawable;

    public final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public WrappedDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this.callback);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.drawable != null) {
            this.drawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (this.drawable != null) {
            this.drawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.drawable != null) {
            this.drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.drawable != null) {
            this.drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return this.drawable != null ? this.drawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.drawable != null ? this.drawable.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.drawable != null ? this.drawable.getIntrinsicHeight() : -1;
    }
}
