package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ralrefen.openlauncher.activity.Home;

/**
 * End of an animation that needs nothing but its kind. Kind 1: Home's dimming overlay has faded out
 * and is hidden. Kind 2: a settings layout's sliding panel is back in place; nothing more to do.
 */
public final class TaggedAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;

    public TaggedAnimatorListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (kind == 1 && Home.instance != null && Home.instance.desktopHolder != null) {
            Home.instance.desktopHolder.overlay.setVisibility(View.GONE);
        }
    }
}
