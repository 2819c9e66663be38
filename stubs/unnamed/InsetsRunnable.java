package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Stand-in for AndroidX core's insets animation start step (renamed here), run before the next
 * draw: the views' callbacks take their start positions, then the animator starts.
 */
public final class InsetsRunnable implements Runnable {
    public final View view;
    public final WindowInsetsAnimationCompat animation;
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;
    public final ValueAnimator animator;

    public InsetsRunnable(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        // dispatchFinish holds each view where it was when the insets were applied.
        InsetsAnimationHelper.dispatchFinish(this.view, this.animation);
        this.animator.start();
    }
}
