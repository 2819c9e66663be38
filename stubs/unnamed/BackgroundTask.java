package unnamed;

/**
 * Stand-in for the measurement library's "app went to the background" task data (renamed here):
 * the session tracker and the times DispatchRunnable kind 44 logs.
 */
public final class BackgroundTask {
    public final Tracker tracker;
    public final long elapsedTime;
    public final long timestamp;

    public BackgroundTask(Tracker tracker, long elapsedTime, long timestamp) {
        this.tracker = tracker;
        this.elapsedTime = elapsedTime;
        this.timestamp = timestamp;
    }

    public static final class Tracker {
        public final Object state;

        public Tracker(SessionState state) {
            this.state = state;
        }
    }
}
