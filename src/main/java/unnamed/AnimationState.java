package unnamed;

import android.animation.Animator;

/** An animation in progress: whether one runs, and the animator running it (null when none). */
public final class AnimationState {
    public boolean running;
    public Animator current;
}
