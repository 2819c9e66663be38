/*
 * Draws a blurred backdrop with a tinted rounded overlay on top. updateBlurredBitmap crops the
 * part of the application-wide blurred background that lies under this view, treating that
 * background as a quarter-scale image of the screen. onDraw stretches the crop back to full size
 * and paints the tint over it. Callers must invoke updateBlurredBitmap whenever the view moves or
 * the shared background changes, since drawing alone never recrops.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrefen.openlauncher.Application;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.R;
import com.alnolor.base.utils.Log;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import unnamed.LauncherPrefs;

public class BlurView extends View {
    public float roundedCornersRadius = 0;
    public int overlayColor;
    public int darkOverlayColor;
    /**
     * Quarter-scale crop under this view. It is cleared when the shared background is absent and
     * left unchanged when a new crop cannot be taken.
     */
    public Bitmap blurredBitmap = null;
    /**
     * Read from the preference only once, during inflation, and only when the boolean attribute at
     * index 1 is true.
     */
    public boolean darkMode = false;

    public final Paint paint;
    public final RectF bounds = new RectF();

    public BlurView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BlurView);
            setAttributes(ta);
            ta.recycle();
        }
        paint = new Paint();
    }

    private void setAttributes(TypedArray ta) {
        // Styleable indices: 2 is the corner radius with a default of 0, 3 and 4 are the light and
        // dark tints, and 1 is the flag that turns on the dark mode lookup.
        roundedCornersRadius = ta.getDimension(2, 0);
        overlayColor = ta.getColor(3, getContext().getColor(com.launcher.launcher2022.R.color.blur_view_bg_default));
        darkOverlayColor = ta.getColor(4, getContext().getColor(com.launcher.launcher2022.R.color.blur_view_bg_default_dark));
        if (ta.getBoolean(1, false)) {
            darkMode = LauncherPrefs.getInstance().isDarkMode();
        }
    }

    public final void updateBlurredBitmap() {
        if (Application.instance.blurredBackground == null) {
            if (blurredBitmap != null) {
                blurredBitmap = null;
            }
            postInvalidate();
            return;
        }
        try {
            int[] location = new int[2];
            getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            // A negative x, for example on a page scrolled off to the left, is wrapped by the
            // screen width, so x = -200 on a 1080 px screen becomes 880.
            if (x < 0) {
                x += BaseApplication.getInstance().getWidthPixelsReal();
            }
            int widthBitmap = getWidth() / 4;
            int heightBitmap = getHeight() / 4;
            int xi = x / 4;
            int yi = y / 4;
            // Every coordinate is divided by 4. A 200x120 view at (80, 400) becomes a 50x30 crop
            // at (20, 100), and that crop must lie fully inside the shared background or nothing
            // changes.
            if (xi >= 0 && yi >= 0 && (xi + widthBitmap <= Application.instance.blurredBackground.getWidth()) && (yi + heightBitmap <= Application.instance.blurredBackground.getHeight())) {
                // Views smaller than 8 px on either side give a crop of 1 px or less and keep
                // their previous bitmap.
                if (widthBitmap <= 1 || heightBitmap <= 1) {
                    return;
                }
                if (blurredBitmap != null) {
                    blurredBitmap = null;
                }
                blurredBitmap = Bitmap.createBitmap(Application.instance.blurredBackground, xi, yi, widthBitmap, heightBitmap);
                invalidate();
            }
        } catch (Exception e) {
            Log.e("render blurView", e);
        }
    }

    /**
     * Both setters recrop instead of only invalidating, so the new value reaches the screen only
     * on a path of updateBlurredBitmap that requests a redraw.
     */
    public void setmRoundedCornersRadius(float mRoundedCornersRadius) {
        this.roundedCornersRadius = mRoundedCornersRadius;
        updateBlurredBitmap();
    }

    public void setmOverlayColor(int mOverlayColor) {
        this.overlayColor = mOverlayColor;
        updateBlurredBitmap();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With the iOS 26 style on, the view tagged "bvDock" draws nothing at all, neither the
        // bitmap nor the tint.
        if (LauncherPrefs.getInstance().isIos26Enabled()
                && getTag() != null
                && getTag().equals("bvDock")
        ) return;

        if (blurredBitmap != null && !blurredBitmap.isRecycled()) {
            // The quarter-scale crop is stretched to the full view bounds, which scales it back up
            // by 4.
            RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), blurredBitmap);
            bitmapDrawable.setCornerRadius(roundedCornersRadius);
            bitmapDrawable.setBounds(0, 0, getWidth(), getHeight());
            bitmapDrawable.draw(canvas);
        }

        // left and top stay at the RectF default of 0, so only the far edges need updating when
        // the size changes.
        bounds.right = getWidth();
        bounds.bottom = getHeight();
        if (darkMode) {
            paint.setColor(darkOverlayColor);
        } else {
            paint.setColor(overlayColor);
        }
        canvas.drawRoundRect(bounds, roundedCornersRadius, roundedCornersRadius, paint);
    }
}
