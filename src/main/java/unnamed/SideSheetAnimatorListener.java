/*
 * Shrinks a side sheet's margin from its start value to 0 on each animator frame. It hands the
 * computed margin to the behavior's delegate and then requests a relayout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final SideSheetBehavior sideSheetBehavior;
    public final int startMargin;

    public SideSheetAnimatorListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginParams, int startMargin, View view) {
        this.sideSheetBehavior = sideSheetBehavior;
        this.marginParams = marginParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        SheetDelegate delegate;
        delegate = this.sideSheetBehavior.a;
        delegate.updateMargin(this.marginParams, Animations.interpolate(valueAnimator.getAnimatedFraction(), this.startMargin, 0));
        // Changing the layout params alone does not move the view; requestLayout makes the new
        // margin take effect.
        this.view.requestLayout();
    }
}
