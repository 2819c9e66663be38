package unnamed;

import android.view.animation.LinearInterpolator;

/** Stand-in for the Material components' renamed animation helpers (a linear interpolator and an int interpolation). */
public final class Animations {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();

    private Animations() {
    }

    /** The value between start and end at this fraction of the way, rounded. */
    public static int interpolate(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
