package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.Collections;

/**
 * Stand-in for AndroidX core's insets animation update listener (renamed here): on each frame,
 * moves the animation's fraction on and tells the views' callbacks of the insets part way from
 * the old insets to the new ones.
 */
public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationCompat animation;
    public final WindowInsetsCompat targetInsets;
    public final WindowInsetsCompat startingInsets;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(WindowInsetsAnimationCompat animation, WindowInsetsCompat targetInsets, WindowInsetsCompat startingInsets, int typeMask, View view) {
        this.animation = animation;
        this.targetInsets = targetInsets;
        this.startingInsets = startingInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        this.animation.setFraction(animator.getAnimatedFraction());
        float fraction = this.animation.getInterpolatedFraction();
        // The typeMask is ignored here, and only the system window insets are interpolated;
        // AndroidX interpolates each inset type in the mask and keeps the target insets for the
        // other types.
        Insets start = this.startingInsets.impl.getSystemWindowInsets();
        Insets end = this.targetInsets.impl.getSystemWindowInsets();
        Insets current = Insets.of(
                Math.round(start.left + (end.left - start.left) * fraction),
                Math.round(start.top + (end.top - start.top) * fraction),
                Math.round(start.right + (end.right - start.right) * fraction),
                Math.round(start.bottom + (end.bottom - start.bottom) * fraction));
        int sdk = Build.VERSION.SDK_INT;
        InsetsBuilder builder = sdk >= 30 ? new Api30Builder(this.targetInsets) : sdk >= 29 ? new Api29Builder(this.targetInsets) : new BaseBuilder(this.targetInsets);
        builder.setSystemWindowInsets(current);
        InsetsAnimationHelper.dispatchProgress(this.view, builder.build(), Collections.singletonList(this.animation));
    }
}
