/** Stand-in for a renamed library tracker of elapsed time: its owner, its task, and when it started and was last updated (elapsed-realtime millis). */
package unnamed;

public final class ElapsedTimeTracker {
    public Object owner;
    public TrackerTask task;
    public long startTime;
    public long lastUpdateTime;
}
