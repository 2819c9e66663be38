package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ralrefen.openlauncher.widget.HomeOptimizing;

/** End of one of HomeOptimizing's fades. Kind 0: the loading indicator has faded out and goes; 1: the whole panel has faded out and hides. */
public final class OptimizingAnim extends AnimatorListenerAdapter {
    public final HomeOptimizing view;
    public final byte kind;

    public OptimizingAnim(HomeOptimizing view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (kind == 0) {
            view.views.pbLoading.setVisibility(android.view.View.GONE);
        } else {
            view.setVisibility(android.view.View.GONE);
        }
    }
}
