/*
 * Paints a flat tinted rectangle, rounded unless the radius is 0, behind the children of a
 * FrameLayout, with no blurred bitmap. The tint, the alternate tint and the radius come from
 * styled attributes. onDraw picks the tint from darkMode on every pass.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alnolor.base.BaseApplication;
import com.alnolor.base.R;
import com.alnolor.base.utils.BaseUtils;

import unnamed.LauncherPrefs;
import unnamed.Styleables;

public class BlurViewColor extends FrameLayout {
    public int overlayColor = 0;
    public float cornerRadius = 0;
    public boolean darkMode = false;
    public int lightOverlayColor;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public BlurViewColor(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, Styleables.BLUR_VIEW_COLOR);
            setAttributes(ta);
            ta.recycle();
        }

        initPaint();
    }

    private void setAttributes(TypedArray ta) {
        LauncherPrefs.getInstance();
        // Styleable indices: 2 is the normal tint, 3 is the tint used when darkMode is on, 1 is
        // the radius with a default from BaseUtils.genpx for 28, and 0 is the flag that turns on
        // the dark mode lookup.
        overlayColor = ta.getColor(2, BaseApplication.getInstance().getColor(R.color.white30));
        lightOverlayColor = ta.getColor(3, getContext().getColor(com.launcher.launcher2022.R.color.blur_view_bg_default_dark));
        cornerRadius = ta.getDimension(1, BaseUtils.genpx(getContext(), 28));
        if (ta.getBoolean(0, false)) {
            darkMode = LauncherPrefs.getInstance().isDarkMode();
        }
    }

    public void initPaint() {
        paint.setAntiAlias(true);
        paint.setColor(overlayColor);
        // A ViewGroup skips onDraw by default, so without this call the tint would never be
        // painted.
        setWillNotDraw(false);
    }

    /**
     * invalidate is enough here because onDraw sets the paint color again on every pass.
     */
    public void setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With the iOS 26 style on, only the three listed tags skip drawing; all other instances
        // still paint their tint.
        if (LauncherPrefs.getInstance().isIos26Enabled()
                && getTag() != null
                && (getTag().equals("bvCFolder")
                || getTag().equals("bvCAppLibraryHeader")
                || getTag().equals("bvIndicatorHome"))
        ) return;

        bounds.right = getWidth();
        bounds.bottom = getHeight();
        if (darkMode) {
            paint.setColor(lightOverlayColor);
        } else {
            paint.setColor(overlayColor);
        }
        // A radius of exactly 0 draws a plain rectangle; any other value rounds the corners.
        if (cornerRadius == 0) {
            canvas.drawRect(bounds, paint);
        } else {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }
    }
}
