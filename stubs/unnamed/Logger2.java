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
}
