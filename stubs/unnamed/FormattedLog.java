package unnamed;

import android.util.Log;

/** Stand-in for Fresco's FLog (renamed here): logs a formatted warning under a tag. */
public final class FormattedLog {
    private FormattedLog() {
    }

    public static void warn(Class<?> source, String format, Object[] args) {
        log(source.getSimpleName(), format, args);
    }

    public static void verbose(Object arg, Class<?> source, String format) {
        if (Log.isLoggable(source.getSimpleName(), Log.VERBOSE)) {
            Log.v(source.getSimpleName(), String.format((java.util.Locale) null, format, arg));
        }
    }

    public static void log(String tag, String format, Object... args) {
        // Android's Log.isLoggable gates this, while Fresco's FLog checks its logging delegate's
        // level.
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, String.format((java.util.Locale) null, format, args));
        }
    }
}
