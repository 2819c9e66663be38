package unnamed;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/**
 * Stand-in for AndroidX's lookup-table interpolators (R8-merged, renamed here); kind 0 is
 * fast-out-linear-in, the curve a hiding keyboard's insets follow.
 */
public final class CallbackDispatcher implements Interpolator {
    public final byte kind;
    private final Interpolator curve = new FastOutLinearInInterpolator();

    public CallbackDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return this.curve.getInterpolation(input);
    }
}
