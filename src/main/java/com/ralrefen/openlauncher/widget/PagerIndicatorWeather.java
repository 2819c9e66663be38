/*
 * Draws page markers for a ViewPager: the first page appears as a location icon and each later
 * page as a dot. setViewPager registers this view as the page change listener, and scroll
 * callbacks invalidate. onDraw then dims the icon or colors each dot by comparing it with
 * getCurrentItem. Nothing is drawn for fewer than two pages.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alnolor.base.utils.BaseUtils;
import com.launcher.launcher2022.R;

import unnamed.PageIndicator;
import unnamed.Styleables;
import unnamed.ViewUpdateRunnable;

public final class PagerIndicatorWeather extends View implements PageIndicator {
    public static final int NO_VALUE = 0;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float dotSpacing;
    /**
     * Loaded once in the constructor and reused on every draw, with its alpha and bounds changed
     * in place.
     */
    public final Drawable locationIcon;
    public ViewPager viewPager;
    public float dotSize;

    public PagerIndicatorWeather(Context context, AttributeSet attr) {
        super(context, attr);

        if (attr != null) {
            TypedArray array = this.getContext().obtainStyledAttributes(attr, Styleables.INDICATOR_ATTRS);
            setAttributes(array);
            array.recycle();
        }

        locationIcon = getContext().getResources().getDrawable(R.drawable.status_bar_ic_location, null);

        setWillNotDraw(false);

        dotSpacing = BaseUtils.genpx(getContext(), 5);
        this.paint.setColor(-1);
        this.paint.setAntiAlias(true);
    }

    /**
     * Reads no attributes, so styled values do not change this view.
     */
    private void setAttributes(TypedArray typedArray) {
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
        this.invalidate();
    }

    @Override
    public final void onPageSelected(int page) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.viewPager != null && this.viewPager.getAdapter() != null) {
            int count = this.viewPager.getAdapter().getCount();
            // Needs at least two pages, so a lone page shows neither icon nor dot.
            if (count != 0 && count > 1) {
                float dW = (this.dotSize + (this.dotSpacing * 2.0F)) * (float) count;
                float left = (float) this.getWidth() / 2.0F - dW / 2.0F;
                canvas.save();
                canvas.translate(left, 0.0F);

                // The first page is shown as a location icon instead of a dot
                int currentItem = this.viewPager.getCurrentItem();
                // Full alpha when the first page is current, otherwise 150 of 255, about 59%.
                if (currentItem == 0) {
                    locationIcon.setAlpha(255);
                } else {
                    locationIcon.setAlpha(150);
                }
                // A square with sides twice dotSize, centered vertically at the left of the
                // translated row in slot 0. With height 32, dotSize is 7.68, cast to 7, so the
                // bounds run 0 to 14 across and 9 to 23 down.
                locationIcon.setBounds(0,
                        getHeight() / 2 - (int) dotSize,
                        (int) dotSize * 2,
                        (getHeight() / 2) + (int) dotSize);
                locationIcon.draw(canvas);

                // Starts at 1 because slot 0 holds the icon; the dots keep the same slot spacing
                // as in the other indicators.
                for (int position = 1; position < count; position++) {
                    currentItem = this.viewPager.getCurrentItem();
                    if (position == currentItem) {
                        this.paint.setColor(-1);
                    } else {
                        // Inactive dots use the white60 color resource; the current one is opaque
                        // white.
                        this.paint.setColor(getContext().getColor(com.alnolor.base.R.color.white60));
                    }

                    float posX = this.dotSpacing + this.dotSize / 2.0F;
                    float posY = this.getHeight() / 2.0F;
                    float radius = this.dotSize / 2.0F;
                    canvas.drawCircle(posX + (float) position * (this.dotSize + this.dotSpacing * 2.0F), posY, radius, this.paint);
                }
                canvas.restore();
            }
        }

    }

    @Override
    public final void onLayout(boolean z, int i, int i1, int i2, int i3) {
        // Dots here are 24% of the height, larger than the 20% used by the other indicators.
        this.dotSize = (float) this.getHeight() * 0.24F;
        super.onLayout(z, i, i1, i2, i3);
    }

    @Override
    public final void onMeasure(int i, int i1) {
        // Without a pager, the width follows the parent's spec through getDefaultSize and the
        // height is 32 passed through genpx.
        if (this.viewPager == null || this.viewPager.getAdapter() == null) {
            this.setMeasuredDimension(View.getDefaultSize(getSuggestedMinimumWidth(), i),
                    BaseUtils.genpx(getContext(), 32));
            return;
        }

        int count = this.viewPager.getAdapter().getCount();
        // The width assumes the 32-unit height, so it matches the drawn dots when the view keeps
        // that height.
        float size = (float) BaseUtils.genpx(getContext(), 32) * 0.24F;
        this.setMeasuredDimension((int) ((float) count * (size + this.dotSpacing * 2.0F)),
                BaseUtils.genpx(getContext(), 32));
    }

    /**
     * Swaps the listener between pagers the same way as the other indicators, then posts a
     * ViewUpdateRunnable tagged 19.
     */
    public void setViewPager(ViewPager viewPager) {
        if (viewPager == null && this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
            this.viewPager = null;
        } else {
            if (this.viewPager != null) {
                this.viewPager.removeOnPageChangeListener(this);
            }
            this.viewPager = viewPager;
            if (this.viewPager != null) {
                viewPager.addOnPageChangeListener(this);
            }
        }

        this.post(new ViewUpdateRunnable(this, (byte) 19));
    }
}
