/** Stand-in for ExoPlayer's Log, renamed here: writes warnings to the Android log. */
package unnamed;

public final class ExtractorLog {
    private ExtractorLog() {
    }

    public static void warn(String message, Throwable error) {
        android.util.Log.w("ExtractorsFactory", message, error);
    }
}
