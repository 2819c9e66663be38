package unnamed;

import android.view.animation.Interpolator;

/**
 * Stand-in for AndroidX core's window insets animation implementation base (renamed here): which
 * inset types animate, with what interpolator and for how long.
 */
public class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
