/*
 * Holds a constant of zero; its static initializer also reads Animations.LINEAR and builds a
 * main-thread Handler, keeping neither.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class AnimationDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        LinearInterpolator linearInterpolator = Animations.LINEAR;
        new Handler(Looper.getMainLooper(), new MessageDispatcher((byte) 0));
    }
}
