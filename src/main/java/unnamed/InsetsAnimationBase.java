package unnamed;

import android.view.animation.Interpolator;

/**
 * An insets animation (AndroidX WindowInsetsAnimationCompat's implementation): which insets move,
 * how far along it is, its interpolator and duration.
 */
public class InsetsAnimationBase {
    private final int typeMask;
    private float fraction;
    private final Interpolator interpolator;
    private final long durationMillis;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    /** Returns the progress through the interpolator, if there is one. */
    public float getFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
