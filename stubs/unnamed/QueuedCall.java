package unnamed;

/** Stand-in for Play services' API manager message (renamed here): a step, the request counter it was sent with, and the client. */
public final class QueuedCall {
    public final UnregisterCall call;
    public final int requestCount;
    public final Object client;

    public QueuedCall(UnregisterCall call, int requestCount, Object client) {
        this.call = call;
        this.requestCount = requestCount;
        this.client = client;
    }
}
