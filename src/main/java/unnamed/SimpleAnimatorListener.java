/*
 * Animator listener base that ignores repeat events; subclasses supply start and end handling.
 */
package unnamed;

import android.animation.Animator;

public abstract class SimpleAnimatorListener implements Animator.AnimatorListener {

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // getClass() throws NullPointerException when animation is null.
        animation.getClass();

    }
}
