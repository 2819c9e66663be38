/*
 * Adapter that backs InsetsAnimationBase with a platform WindowInsetsAnimation. The base is built
 * with zero values, and the overridden getters read duration, fraction and type mask from the
 * wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends InsetsAnimationBase {

    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getFraction() {
        // Returns the interpolated fraction, while setFraction passes the raw fraction to the
        // platform object.
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
