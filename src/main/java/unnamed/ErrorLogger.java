package unnamed;

import android.content.SharedPreferences;

import com.alnolor.base.utils.Log;

import java.util.List;

/** Error logging, with the small string, number and preference helpers that its callers share. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Logs a caught error with the message that the caller started. */
    public static void log(Throwable e, StringBuilder message) {
        Log.e(message.append(e).toString(), e);
    }

    public static void logError(Throwable e, StringBuilder message) {
        log(e, message);
    }

    public static void logException(Throwable e, StringBuilder message) {
        log(e, message);
    }

    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static int sum(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }

    /** The element that stands offset places from the end: 1 gives the last. */
    public static Object getFromEnd(List<?> list, int offset) {
        return list.get(list.size() - offset);
    }

    public static void putInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
