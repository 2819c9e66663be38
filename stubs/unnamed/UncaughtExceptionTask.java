package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for Crashlytics' uncaught-exception job (renamed here): records the crash with the controller; there is no report sink here, so it logs it. */
public final class UncaughtExceptionTask implements Callable<Object> {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final Object settings;

    public UncaughtExceptionTask(CrashController controller, long timestamp, Throwable error, Thread thread, Object settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        android.util.Log.e("FirebaseCrashlytics", "Uncaught exception in " + thread.getName() + " at " + timestamp, error);
        return null;
    }
}
