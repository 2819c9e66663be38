/*
 * Base behavior for children of a CoordinatorLayout, with inert defaults. Every boolean hook
 * returns false, the void hooks do nothing, and saving returns the empty saved state, so
 * subclasses override only the callbacks they need.
 */
package unnamed;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public boolean canSwipe(View child, int direction, int scrollState) {
        return false;
    }

    public boolean interceptTouch(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    public void applyInsets(CoordinatorLayout.LayoutParams insets) {
    }

    public void onDetachedFromView(View view) {
    }

    public boolean dependsOnView(View view) {
        return false;
    }

    public void resetState() {
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int width) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child, int widthMeasureSpec, int heightUsed, int heightMeasureSpec) {
        return false;
    }

    public boolean isViewAnchored(View view) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed, int type) {
    }

    public void onNestedScrollConsumed(CoordinatorLayout parent, View target, int type, int dxUnconsumed, int dyUnconsumed, int[] consumedOut) {
        // Adds the unconsumed deltas to what was already reported as consumed; consumedOut needs
        // at least two slots. Example: consumedOut {3, 0} with dxUnconsumed 5 and dyUnconsumed 2
        // becomes {8, 2}.
        consumedOut[0] = consumedOut[0] + dxUnconsumed;
        consumedOut[1] = consumedOut[1] + dyUnconsumed;
    }

    public boolean acceptNestedFling(CoordinatorLayout parent, View child, View scrollingChild) {
        return false;
    }

    public void onStopNested(View child, View target, int type) {
    }

    public void onDetachBehavior(CoordinatorLayout parent, View child) {
    }

    public void restoreState(View child, Parcelable state) {
    }

    public Parcelable saveState(View child) {
        // EMPTY_STATE stands for no saved data, and the default restoreState ignores whatever
        // state it is given.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onHoverEvent(MotionEvent event, View child) {
        return false;
    }

}
