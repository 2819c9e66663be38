package unnamed;

import android.animation.Animator;

/** An animation that plays over and over: at each end (AnimationTagListener kind 7) it is prepared again and restarted. */
public final class LoopAnimation {
    public final Animator animator;
    public final Runnable reset;

    public LoopAnimation(Animator animator, Runnable reset) {
        this.animator = animator;
        this.reset = reset;
    }

    /** Puts the animated views back where a pass starts. */
    public void prepare() {
        if (reset != null) {
            reset.run();
        }
    }
}
