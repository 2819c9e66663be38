package unnamed;

import android.util.TypedValue;

/** Stand-in for AndroidX ResourcesCompat's per-thread scratch TypedValue (renamed here). */
public final class ResourceValues {
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();

    private ResourceValues() {
    }
}
