package unnamed;

/** Stand-in for a renamed library's error reporting helpers (renamed here): all write to android.util.Log. */
public final class Logger2 implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    /** As an error consumer of a stream: logs the error. */
    @Override
    public void accept(Throwable throwable) {
        log(throwable);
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

    /** A load with no path from its model to the wanted class: logs the message (start, separator, class). */
    public static void logMissingPath(StringBuilder start, String separator, Class wanted) {
        android.util.Log.w("Logger2", start.append(separator).append(wanted).toString());
    }

    /** A protocol error: throws an IOException with message, undeclared (as Kotlin code throws it). */
    public static void fail(String message) {
        Preconditions3.rethrow(new java.io.IOException(message));
    }
}
