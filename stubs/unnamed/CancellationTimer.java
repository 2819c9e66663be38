/** Stand-in for Google Mobile Ads' renamed timeout timer that is cancelled once a result arrives. */
package unnamed;

public class CancellationTimer {
    public volatile boolean cancelled;

    /** Stops the timer: its timeout no longer fires. */
    public void cancel() {
        cancelled = true;
    }
}
