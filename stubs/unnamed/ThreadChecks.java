package unnamed;

import android.os.Looper;

/** Stand-in for Crashlytics' thread checks (renamed here). */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Logs when called on the main thread, where crash handling must not block. */
    public static void checkThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            android.util.Log.d("FirebaseCrashlytics", "Crash handled on the main thread");
        }
    }
}
