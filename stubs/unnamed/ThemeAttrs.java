package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for Material's motion utilities (renamed here): durations the theme sets. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    /** The integer duration the theme gives attr, or defaultDuration when it gives none. */
    public static int resolveDuration(Context context, int attr, int defaultDuration) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultDuration;
    }
}
