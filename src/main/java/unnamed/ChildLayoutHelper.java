/*
 * Maps the orientation-neutral measurement calls of its base helper onto one axis of a
 * RecyclerView layout manager: orientation 0 selects the horizontal axis (left, right, width) and
 * every other value selects the vertical axis (top, bottom, height). Each method switches on the
 * same final byte and forwards to the matching layout-manager getter, adding margins or
 * subtracting padding as its name says. The two bounds methods use the inherited rect as scratch
 * space, fill it through getTransformedBoundingBox and read it at once. No state is held beyond
 * the manager, that rect and the fixed orientation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildLayoutHelper extends BaseOrientationHelper {

    /**
     * Axis selector, fixed for the helper's life; only 0 means horizontal, so 1 or any other value
     * behaves as vertical.
     */
    public final byte orientation;

    /**
     * The layout manager goes to the base class, which keeps it as layoutManager for every query
     * below.
     */
    public ChildLayoutHelper(RecyclerView.LayoutManager layoutManager, byte orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    /**
     * Far edge of the child including decorations and its trailing margin: a decorated right of
     * 300 with rightMargin 8 gives 308. The child's layout params must be
     * RecyclerView.LayoutParams, or the cast throws ClassCastException.
     */
    @Override
    public final int getDecoratedEndWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getDecoratedRight(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).rightMargin;
            default:
                return this.layoutManager.getDecoratedBottom(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }

    /**
     * Size along the axis, counting decorations and both margins: a decorated measured width of
     * 200 with margins 8 and 12 gives 220. It uses the measured size, so it is only meaningful
     * once the child has been measured.
     */
    @Override
    public final int getDecoratedMeasurementWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredWidth(view) + ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
            default:
                RecyclerView.LayoutParams verticalParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredHeight(view) + ((ViewGroup.MarginLayoutParams) verticalParams).topMargin + ((ViewGroup.MarginLayoutParams) verticalParams).bottomMargin;
        }
    }

    /**
     * The same sum for the cross axis: a horizontal helper reports height plus top and bottom
     * margins, and a vertical one reports width plus left and right margins.
     */
    @Override
    public final int getDecoratedOtherMeasurementWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredHeight(view) + ((ViewGroup.MarginLayoutParams) layoutParams).topMargin + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
            default:
                RecyclerView.LayoutParams verticalParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredWidth(view) + ((ViewGroup.MarginLayoutParams) verticalParams).leftMargin + ((ViewGroup.MarginLayoutParams) verticalParams).rightMargin;
        }
    }

    /**
     * Near edge minus the leading margin, the mirror of the end method: a decorated left of 40
     * with leftMargin 8 gives 32. The result can go negative for a child partly scrolled out.
     */
    @Override
    public final int getDecoratedStartWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getDecoratedLeft(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin;
            default:
                return this.layoutManager.getDecoratedTop(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin;
        }
    }

    /**
     * Full size of the manager along the axis, with padding included.
     */
    @Override
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getWidth();
            default:
                return this.layoutManager.getHeight();
        }
    }

    /**
     * Gives the position where the trailing padding begins, not a content length: only the end
     * padding is removed, so width 1080 with right padding 16 gives 1064 whatever the left padding
     * is.
     */
    @Override
    public final int getTotalSpaceWithoutPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
            default:
                return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
        }
    }

    /**
     * Trailing padding along the axis: right for horizontal, bottom for vertical.
     */
    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getPaddingRight();
            default:
                return this.layoutManager.getPaddingBottom();
        }
    }

    /**
     * Measure-spec mode of the main axis, taken from the manager's width or height mode.
     */
    @Override
    public final int getMode() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getWidthMode();
            default:
                return this.layoutManager.getHeightMode();
        }
    }

    /**
     * Mode of the cross axis, the opposite pick to getMode.
     */
    @Override
    public final int getOtherMode() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getHeightMode();
            default:
                return this.layoutManager.getWidthMode();
        }
    }

    @Override
    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    /**
     * Space left for children between both paddings: width 1080 with left padding 24 and right
     * padding 16 gives 1040.
     */
    @Override
    public final int getContentSpace() {
        switch (this.orientation) {
            case 0:
                return (this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft()) - this.layoutManager.getPaddingRight();
            default:
                return (this.layoutManager.getHeight() - this.layoutManager.getPaddingTop()) - this.layoutManager.getPaddingBottom();
        }
    }

    /**
     * Edge of the child's transformed box with decoration insets included (the true argument), so
     * translation or scale on the view shows up. The value is read from the shared rect at once
     * because the next bounds call overwrites it.
     */
    @Override
    public final int getDecoratedBoundsEnd(View view) {
        switch (this.orientation) {
            case 0:
                this.layoutManager.getTransformedBoundingBox(view, true, this.rect);
                return this.rect.right;
            default:
                this.layoutManager.getTransformedBoundingBox(view, true, this.rect);
                return this.rect.bottom;
        }
    }

    @Override
    public final int getDecoratedBoundsStart(View view) {
        switch (this.orientation) {
            case 0:
                this.layoutManager.getTransformedBoundingBox(view, true, this.rect);
                return this.rect.left;
            default:
                this.layoutManager.getTransformedBoundingBox(view, true, this.rect);
                return this.rect.top;
        }
    }

    /**
     * Shifts every attached child by i pixels along the axis; a negative i moves the children
     * toward the start.
     */
    @Override
    public final void offsetChildren(int i) {
        switch (this.orientation) {
            case 0:
                this.layoutManager.offsetChildrenHorizontal(i);
                return;
            default:
                this.layoutManager.offsetChildrenVertical(i);
                return;
        }
    }
}
