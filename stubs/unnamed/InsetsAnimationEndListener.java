package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Stand-in for AndroidX core's insets animation end listener (R8-merged, renamed here; kind 5):
 * when the animator ends, the animation is complete and the views are put back in place.
 */
public final class InsetsAnimationEndListener extends AnimatorListenerAdapter {
    public final WindowInsetsAnimationCompat animation;
    public final View view;
    public final byte kind;

    public InsetsAnimationEndListener(WindowInsetsAnimationCompat animation, View view, byte kind) {
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.animation.setFraction(1f);
        InsetsAnimationHelper.resetTranslation(this.view);
    }
}
