package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ralrefen.openlauncher.view.HomeRotation;

/** Kind 0: the rotation button's icon has turned, so a newly chosen orientation is applied. */
public final class RotationAnimatorListener extends AnimatorListenerAdapter {
    public final HomeRotation rotation;
    public final byte kind;

    public RotationAnimatorListener(HomeRotation rotation, byte kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            rotation.isOrientationChanged();
        }
    }
}
