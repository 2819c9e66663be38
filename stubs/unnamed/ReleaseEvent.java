package unnamed;

/** Stand-in for ExoPlayer's player-released analytics event (renamed here). */
public final class ReleaseEvent {
    public final byte kind;

    public ReleaseEvent(byte kind) {
        this.kind = kind;
    }
}
