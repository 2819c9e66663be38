package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

/**
 * Kind 4: the end of a text view's fade-out (InternalUtils.fadeOutAndRun): the step that was waiting
 * for the fade (afterFade) runs now.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Runnable afterFade;
    public final TextView textView;
    public final byte kind;

    public AnimationEndListener(Runnable afterFade, TextView textView, byte kind) {
        this.afterFade = afterFade;
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        afterFade.run();
    }
}
