package unnamed;

import android.util.Log;

/** Stand-in for Fresco's FLog (renamed here): logs a formatted warning under a tag. */
public final class FormattedLog {
    private FormattedLog() {
    }

    public static void log(String tag, String format, Object... args) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, String.format(null, format, args));
        }
    }
}
