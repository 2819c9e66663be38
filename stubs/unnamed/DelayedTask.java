package unnamed;

/** Stand-in for the measurement library's delayed runnable (renamed here): a cancellable pending run. */
public class DelayedTask {
    public volatile boolean cancelled;
    public long scheduledAt;

    public void cancel() {
        cancelled = true;
        scheduledAt = 0L;
    }
}
