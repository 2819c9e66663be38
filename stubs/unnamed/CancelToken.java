package unnamed;

/** Stand-in for Play services' cancellation token (renamed here): whether cancellation was asked for. */
public class CancelToken {
    public volatile boolean cancellationRequested;

    public boolean isCancellationRequested() {
        return cancellationRequested;
    }
}
