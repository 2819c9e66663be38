package unnamed;

/** Stand-in for a renamed library's error reporting helpers (renamed here): all write to android.util.Log. */
public final class Logger2 {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    public static void report(Throwable throwable) {
        android.util.Log.e("Logger2", "unexpected error", throwable);
    }

    public static void report(String message) {
        android.util.Log.w("Logger2", message);
    }

    public static void log(Throwable throwable) {
        android.util.Log.w("Logger2", throwable);
    }

    public static void warn(String message, Throwable throwable) {
        android.util.Log.w("Logger2", message, throwable);
    }

    /** A protocol error: throws an IOException with message, undeclared (as Kotlin code throws it). */
    public static void fail(String message) {
        Preconditions3.rethrow(new java.io.IOException(message));
    }
}
