package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ralrefen.openlauncher.widget.TutorialView;

/**
 * The tutorial's outer ring pulsing. Kind 0: the ring has grown, so it shrinks back over 600 ms.
 * Kind 1: it is back to size, so it grows again while the tutorial is showing.
 */
public final class TutorialPulseListener extends AnimatorListenerAdapter {
    public final TutorialView tutorialView;
    public final byte kind;

    public TutorialPulseListener(TutorialView tutorialView, byte kind) {
        this.tutorialView = tutorialView;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View ring = tutorialView.outerRing;
        if (ring == null) {
            return;
        }
        if (kind == 0) {
            ring.animate().setDuration(600).scaleX(1f).scaleY(1f)
                    .setListener(new TutorialPulseListener(tutorialView, (byte) 1)).start();
        } else if (tutorialView.getVisibility() == View.VISIBLE && ring.getVisibility() == View.VISIBLE) {
            tutorialView.pulseOuterRing();
        }
    }
}
