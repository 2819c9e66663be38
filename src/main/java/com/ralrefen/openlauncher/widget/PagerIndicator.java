/*
 * Draws a centered row of page dots for a ViewPager, white for the current page and grey for the
 * rest. setViewPager registers this view as the pager's page change listener, and each scroll
 * callback invalidates so onDraw reads the current item. onLayout sizes the dots from the view
 * height, and onMeasure sizes the width from the page count. Attribute 0 sets alwaysShow, which
 * draws a dot even for a single page and turns on touch. Dragging across the view then jumps
 * between pages with a short vibration, and a still hold posts longPressRunnable after twice the
 * long-press timeout.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import com.ralrefen.openlauncher.activity.Home;
import com.alnolor.base.utils.BaseUtils;
import com.launcher.launcher2022.R;

import unnamed.MultiTaskRunnable;
import unnamed.PageIndicator;
import unnamed.Styleables;
import unnamed.ViewUpdateRunnable;

public final class PagerIndicator extends View implements PageIndicator {
    public static final int NO_VALUE = 0;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Space on each side of a dot, so one dot slot is dotSize plus twice this value.
     */
    public final float dotPadding;
    public ViewPager viewPager;
    public float dotSize;
    /**
     * Shows the row even with one page and enables the touch handling in onTouchEvent.
     */
    public boolean alwaysShow = false;
    /**
     * Posted on ACTION_DOWN and removed on up, cancel or a large enough move, so it runs only for
     * a held, still touch.
     */
    public final MultiTaskRunnable longPressRunnable = new MultiTaskRunnable((byte) 9);
    public float downX;

    public PagerIndicator(Context context, AttributeSet attr) {
        super(context, attr);

        if (attr != null) {
            TypedArray array = this.getContext().obtainStyledAttributes(attr, Styleables.INDICATOR_ATTRS);
            setAttributes(array);
            array.recycle();
        }

        setWillNotDraw(false);

        // -1 is opaque white, the color of the current page's dot.
        dotPadding = BaseUtils.genpx(getContext(), 5);
        this.paint.setColor(-1);
        this.paint.setAntiAlias(true);
    }

    private void setAttributes(TypedArray typedArray) {
        // Index 0 of INDICATOR_ATTRS; when it is absent, alwaysShow keeps its false default.
        if (typedArray.hasValue(0)) {
            alwaysShow = typedArray.getBoolean(0, false);
        }
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
        // Redraws on every scroll step so the highlighted dot follows getCurrentItem as pages
        // settle.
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
            // A single page is drawn only with alwaysShow; an empty adapter draws nothing.
            if (count != 0 && (alwaysShow || count > 1)) {
                // Total row width, which left then centers. For example, height 40 gives dotSize
                // 8. With dotPadding 10 each slot is 28 wide, so three pages give 84. In a
                // 200-wide view left is 58 and the dot centers fall at 72, 100 and 128.
                float dW = (this.dotSize + (this.dotPadding * 2.0F)) * (float) count;
                float left = (float) this.getWidth() / 2.0F - dW / 2.0F;
                canvas.save();
                canvas.translate(left, 0.0F);

                for (int position = 0; position < count; position++) {
                    int currentItem = this.viewPager.getCurrentItem();
                    if (position == currentItem) {
                        this.paint.setColor(-1);
                    } else {
                        this.paint.setColor(Color.parseColor("#999999"));
                    }

                    float posX = this.dotPadding + this.dotSize / 2.0F;
                    float posY = this.getHeight() / 2.0F;
                    float radius = this.dotSize / 2.0F;
                    canvas.drawCircle(posX + (float) position * (this.dotSize + this.dotPadding * 2.0F), posY, radius, this.paint);
                }
                canvas.restore();
            }
        }

    }

    @Override
    public final void onLayout(boolean z, int i, int i1, int i2, int i3) {
        // Dots are 20% of the laid-out height; this is set before drawing because onDraw reads
        // dotSize.
        this.dotSize = (float) this.getHeight() * 0.2F;
        super.onLayout(z, i, i1, i2, i3);
    }

    @Override
    public final void onMeasure(int i, int i1) {
        // The width uses the default height, not the final one, so it matches the drawn dots only
        // when the view keeps that default height.
        int heightDef = this.getResources().getDimensionPixelSize(R.dimen.pager_indicator_height_default);
        float size = (float) heightDef * 0.2F;
        heightDef = MeasureSpec.makeMeasureSpec(heightDef, MeasureSpec.EXACTLY);
        if (this.viewPager == null || this.viewPager.getAdapter() == null) {
            // With no pager or adapter yet, the width is reserved for five dots.
            this.setMeasuredDimension((int) ((float) 5 * (size + this.dotPadding * 2.0F)), heightDef);
            return;
        }

        int count = this.viewPager.getAdapter().getCount();
        this.setMeasuredDimension((int) ((float) count * (size + this.dotPadding * 2.0F)), heightDef);
    }

    /**
     * Detaches from any previous pager before attaching the new one, so setting the same pager
     * again does not add a second listener; passing null only detaches. A ViewUpdateRunnable
     * tagged 16 is posted afterwards.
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

        this.post(new ViewUpdateRunnable(this, (byte) 16));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Without alwaysShow it returns false, so touches fall through to the views behind.
        if (!this.alwaysShow) {
            return false;
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // downX anchors the 36-pixel move test; the desktop of Home.instance is
                    // redrawn too when one exists.
                    this.downX = event.getX();
                    this.invalidate();
                    Home home = Home.instance;
                    if (home != null) {
                        home.binding.desktop.invalidate();
                    }

                    // Clearing first keeps repeated downs from stacking pending runs.
                    this.removeCallbacks(longPressRunnable);
                    this.postDelayed(longPressRunnable, (long) ViewConfiguration.getLongPressTimeout() * 2);
                    return true;
                case MotionEvent.ACTION_UP:
                    this.invalidate();
                    home = Home.instance;
                    if (home != null) {
                        home.binding.desktop.invalidate();
                    }

                    this.removeCallbacks(longPressRunnable);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    this.invalidate();
                    home = Home.instance;
                    if (home != null) {
                        home.binding.desktop.invalidate();
                    }

                    this.removeCallbacks(longPressRunnable);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Moving far enough from the touch-down point cancels the long press
                    if (Math.abs(event.getX() - this.downX) >= 36.0F) {
                        // 36 is raw pixels and is not scaled for screen density.
                        this.removeCallbacks(longPressRunnable);
                    }

                    if (this.viewPager != null && this.viewPager.getAdapter() != null) {
                        int count = this.viewPager.getAdapter().getCount();
                        if (count > 0) {
                            // Hit slots divide the full view width evenly, unlike the centered
                            // dots. With width 150 and 4 pages each slot is 37 wide: x 120 gives
                            // page 3, and x 149 gives 4, which is clamped to 3.
                            int posOne = this.getWidth() / count;
                            int pos = (int) event.getX() / posOne;
                            if (pos < 0) {
                                pos = 0;
                            }

                            if (pos >= count) {
                                pos = count - 1;
                            }

                            // Only a change of page vibrates, so dragging within one slot gives no
                            // repeated ticks.
                            if (this.viewPager.getCurrentItem() != pos) {
                                this.viewPager.setCurrentItem(pos, true);
                                BaseUtils.vibrate(this.getContext(), 10);
                            }
                        }
                    }

                    return true;
                default:
                    // While alwaysShow is on, other actions are still consumed.
                    return true;
            }
        }
    }
}
