package unnamed;

/** Stand-in for the measurement library's session manager (renamed here). */
public final class SessionManager {
    public final Object runtime;
    public DelayedTask pendingTask;
    public boolean initialized = true;

    public SessionManager(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void assertOnWorkerThread() {
        ((MeasurementRuntime) runtime).scheduler.assertOnWorkerThread();
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
