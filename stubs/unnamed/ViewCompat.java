package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX core's ViewCompat (renamed here): the renamed code reads its static view
 * map (a) only to run the class's static set-up.
 */
public final class ViewCompat {
    /** Views and their property animators. */
    public static final WeakHashMap<android.view.View, Object> a = new WeakHashMap<>();

    private ViewCompat() {
    }
}
