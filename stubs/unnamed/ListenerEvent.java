package unnamed;

/** Stand-in for an ExoPlayer listener event (renamed here): what it carries and which one it is. */
public final class ListenerEvent {
    public final Object payload;
    public final byte kind;

    public ListenerEvent(byte kind) {
        this(null, kind);
    }

    public ListenerEvent(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
