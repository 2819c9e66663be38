package unnamed;

/** Stand-in for the measurement library's session state (renamed here): background flag and timer. */
public final class SessionState {
    public final Object runtime;
    public boolean inBackground;
    public final SessionTimer timer = new SessionTimer();

    public SessionState(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void assertOnWorkerThread() {
        ((MeasurementRuntime) runtime).scheduler.assertOnWorkerThread();
    }
}
