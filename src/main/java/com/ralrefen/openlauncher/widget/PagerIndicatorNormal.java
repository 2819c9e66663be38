/*
 * Draws a centered row of page dots for a ViewPager, with colors, spacing and height taken from
 * DOT_ATTRS. setViewPager registers this view as the page change listener, scroll callbacks
 * invalidate, and onDraw paints the dot at getCurrentItem in activeColor. Unlike PagerIndicator it
 * draws even a single page and handles no touch.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alnolor.base.utils.BaseUtils;

import unnamed.PageIndicator;
import unnamed.Styleables;
import unnamed.ViewUpdateRunnable;

public final class PagerIndicatorNormal extends View implements PageIndicator {
    public static final int NO_VALUE = 0;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int inactiveColor;
    public int activeColor;
    public float dotSpacing;
    public float dotSize;
    public int indicatorHeight;
    public ViewPager viewPager;

    public PagerIndicatorNormal(Context context, AttributeSet attr) {
        super(context, attr);

        if (attr != null) {
            TypedArray array = this.getContext().obtainStyledAttributes(attr, Styleables.DOT_ATTRS);
            setAttributes(array);
            array.recycle();
        }

        setWillNotDraw(false);
        paint.setAntiAlias(true);
    }

    /**
     * DOT_ATTRS indices: 1 is the inactive color (grey by default), 3 the active color (white), 2
     * the spacing (default 5) and 0 the height (default 40). The last two pass through
     * BaseUtils.genpx. Without attributes all four stay 0, so the measured height and the spacing
     * are 0.
     */
    private void setAttributes(TypedArray array) {
        inactiveColor = array.getColor(1, Color.parseColor("#999999"));
        activeColor = array.getColor(3, -1);
        dotSpacing = BaseUtils.genpx(getContext(), array.getInt(2, 5));
        indicatorHeight = BaseUtils.genpx(getContext(), array.getInt(0, 40));
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
        this.invalidate();
    }

    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.viewPager != null && this.viewPager.getAdapter() != null) {
            int count = this.viewPager.getAdapter().getCount();
            // Only an empty adapter is skipped; one page still draws a single active dot.
            if (count != 0) {
                // The row is count slots, each dotSize plus twice dotSpacing wide, and left
                // centers it. For example, 4 pages with 28-wide slots in a 200-wide view start at
                // 44.
                float dW = (this.dotSize + (this.dotSpacing * 2.0F)) * (float) count;
                float left = (float) this.getWidth() / 2.0F - dW / 2.0F;
                canvas.save();
                canvas.translate(left, 0.0F);

                for (int position = 0; position < count; position++) {
                    int currentItem = this.viewPager.getCurrentItem();
                    if (position == currentItem) {
                        this.paint.setColor(activeColor);
                    } else {
                        this.paint.setColor(inactiveColor);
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
        // The dot diameter is 20% of the laid-out height, read by onDraw.
        this.dotSize = (float) this.getHeight() * 0.2F;
        super.onLayout(z, i, i1, i2, i3);
    }

    @Override
    public final void onMeasure(int i, int i1) {
        // The width uses 20% of indicatorHeight as the dot size, and the height is indicatorHeight
        // whatever the parent's specs ask. Without a pager the width fits five dots.
        float size = (float) this.indicatorHeight * 0.2F;
        if (this.viewPager == null || this.viewPager.getAdapter() == null) {
            this.setMeasuredDimension((int) ((float) 5 * (size + this.dotSpacing * 2.0F)), this.indicatorHeight);
            return;
        }

        int count = this.viewPager.getAdapter().getCount();
        this.setMeasuredDimension((int) ((float) count * (size + this.dotSpacing * 2.0F)), this.indicatorHeight);
    }

    /**
     * Moves the page change listener from the old pager to the new one, or only detaches on null,
     * then posts a ViewUpdateRunnable tagged 18.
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

        this.post(new ViewUpdateRunnable(this, (byte) 18));
    }
}
