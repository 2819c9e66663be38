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

    /**
     * Offers a key that no view handled to the view's unhandled-key listeners (before API 28,
     * where the platform does not). The listeners AndroidX keeps are private to it, so none is
     * reached from here: the key stays unhandled.
     */
    public static boolean dispatchUnhandledKeyEvent(android.view.View view, android.view.KeyEvent event) {
        return false;
    }

    /** Gives the insets to the view to apply; answers what it passed on (the same insets when it changed nothing). */
    public static WindowInsetsCompat dispatchApplyInsets(android.view.View view, WindowInsetsCompat insets) {
        android.view.WindowInsets unwrapped = insets.toWindowInsets();
        if (unwrapped != null) {
            android.view.WindowInsets result = view.dispatchApplyWindowInsets(unwrapped);
            if (!result.equals(unwrapped)) {
                return WindowInsetsCompat.toWindowInsetsCompat(view, result);
            }
        }
        return insets;
    }
}
