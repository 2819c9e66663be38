/** Stand-in for a renamed library task (R8-merged: the byte picks its body) of an {@link ElapsedTimeTracker} under a host; running it updates the tracker's last-update time. */
package unnamed;

public final class TrackerTask implements Runnable {
    public final ElapsedTimeTracker tracker;
    public final ComponentHost host;
    public final byte kind;

    public TrackerTask(ElapsedTimeTracker tracker, ComponentHost host, byte kind) {
        this.tracker = tracker;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.tracker.lastUpdateTime = this.host.clock.elapsedRealtime();
    }
}
