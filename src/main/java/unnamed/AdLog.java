package unnamed;

import android.util.Log;

/** The ad code's log. */
public final class AdLog {
    private static final String TAG = "AdLog";

    private AdLog() {}

    /** Logs an informational message. */
    public static void info(String message) {
        Log.i(TAG, message);
    }
}
