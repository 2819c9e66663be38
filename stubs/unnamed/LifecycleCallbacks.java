/** Stand-in for AndroidX's DefaultLifecycleObserver, renamed here: each lifecycle step, doing nothing unless overridden. */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallbacks {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }

    /** Called once the observer is released. */
    default void onRelease() {
    }
}
