/** Stand-in for ExoPlayer's media source list (inside Google Mobile Ads), renamed here: the handler its events go out on, the analytics listener group they go to, and the player that hears of refreshed sources. */
package unnamed;

public class ClientHost {
    public final TaskExecutor executor;
    public final EventListenerGroup listener;
    public final Object delegate;

    public ClientHost(TaskExecutor executor, EventListenerGroup listener, Object delegate) {
        this.executor = executor;
        this.listener = listener;
        this.delegate = delegate;
    }
}
