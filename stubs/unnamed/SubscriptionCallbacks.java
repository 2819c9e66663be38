package unnamed;

/** Stand-in for a renamed library's subscription callbacks (subscribed, finished, disposed, failed), as TaggedDelegate implements them. */
public interface SubscriptionCallbacks {
    void onSubscribe(EventSource source);

    void onFinish();

    void onDisposed(EventSource source);

    void onError(EventSource source);
}
