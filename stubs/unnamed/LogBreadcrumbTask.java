package unnamed;

/** Stand-in for Crashlytics' breadcrumb write job (renamed here): writes one message into the core's log. */
public final class LogBreadcrumbTask implements Runnable {
    public final CrashCore core;
    public final long elapsed;
    public final String message;

    public LogBreadcrumbTask(CrashCore core, long elapsed, String message) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        core.writeToLog(elapsed, message);
    }
}
