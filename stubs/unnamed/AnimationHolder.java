package unnamed;

import android.animation.Animator;

/** Stand-in for a renamed view that keeps the animator it is running, cleared when that animator ends. */
public class AnimationHolder {
    public Animator runningAnimator;
}
