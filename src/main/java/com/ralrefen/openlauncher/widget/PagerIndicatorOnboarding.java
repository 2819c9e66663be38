/*
 * Draws five onboarding dots with no pager attached. The caller sets currentItem, and onDraw
 * paints that dot in activeColor and the others in inactiveColor. Colors, spacing and height come
 * from DOT_ATTRS, read the same way as in PagerIndicatorNormal, and the dot size follows the
 * laid-out height.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.alnolor.base.utils.BaseUtils;

import unnamed.Styleables;

public final class PagerIndicatorOnboarding extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int inactiveColor;
    public int activeColor;
    public float dotSpacing;
    public float dotSize;
    public int indicatorHeight;
    /**
     * Index of the active dot; a value outside 0 to 4 leaves every dot inactive.
     */
    public int currentItem = 0;

    public PagerIndicatorOnboarding(Context context, AttributeSet attr) {
        super(context, attr);

        if (attr != null) {
            TypedArray array = this.getContext().obtainStyledAttributes(attr, Styleables.DOT_ATTRS);
            setAttributes(array);
            array.recycle();
        }

        setWillNotDraw(false);
        paint.setAntiAlias(true);
    }

    private void setAttributes(TypedArray array) {
        inactiveColor = array.getColor(1, Color.parseColor("#999999"));
        activeColor = array.getColor(3, -1);
        dotSpacing = BaseUtils.genpx(getContext(), array.getInt(2, 5));
        indicatorHeight = BaseUtils.genpx(getContext(), array.getInt(0, 40));
    }

    /**
     * Fixed at five and used by both measuring and drawing.
     */
    private int getCount() {
        return 5;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * The measured size does not depend on currentItem, so the requested layout keeps the same
     * size; invalidate repaints the dots with the new active one.
     */
    public void setCurrentItem(int item) {
        this.currentItem = item;
        requestLayout();
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Centers five slots; with dotSize 8 and dotSpacing 10 the row is 140 wide.
        int count = this.getCount();
        float dW = (this.dotSize + (this.dotSpacing * 2.0F)) * (float) count;
        float left = (float) this.getWidth() / 2.0F - dW / 2.0F;
        canvas.save();
        canvas.translate(left, 0.0F);

        for (int position = 0; position < count; position++) {
            int currentItem = this.getCurrentItem();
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


    @Override
    public final void onLayout(boolean z, int i, int i1, int i2, int i3) {
        // The dot diameter is 20% of the laid-out height.
        this.dotSize = (float) this.getHeight() * 0.2F;
        super.onLayout(z, i, i1, i2, i3);
    }

    @Override
    public final void onMeasure(int i, int i1) {
        // The width fits five dots sized from indicatorHeight, and the height is indicatorHeight
        // whatever the parent asks.
        int count = this.getCount();
        float size = (float) this.indicatorHeight * 0.2F;
        this.setMeasuredDimension((int) ((float) count * (size + this.dotSpacing * 2.0F)), this.indicatorHeight);
    }
}
