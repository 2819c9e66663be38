package unnamed;

/** Stand-in for a cancellable future of a concurrency library (renamed here): whether it was cancelled. */
public class CancellableTask {
    public volatile boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }
}
