package unnamed;

import android.animation.Animator;

/** Stand-in for a renamed library object that owns a running animator (a posted step cancels it). */
public final class AnimatorHolder {
    public final Animator animator;

    public AnimatorHolder(Animator animator) {
        this.animator = animator;
    }
}
