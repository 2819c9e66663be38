package unnamed;

/** Stand-in for ExoPlayer's player wrapper (renamed here): its implementation, which holds the listener queue. */
public final class PlayerHandle {
    /** Stand-in for ExoPlayer's player implementation: its listeners. */
    public static final class Impl {
        public final ListenerQueue listeners = new ListenerQueue();
    }

    public final Impl impl = new Impl();
}
