package unnamed;

/** Stand-in for ExoPlayer's log helper (renamed here). */
public final class PlayerLog {
    private PlayerLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
