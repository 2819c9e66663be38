package unnamed;

/** Stand-in for a renamed library's singleton factory object (renamed here), told apart by kind. */
public final class ByteMarkerFactory {
    public final byte kind;

    public ByteMarkerFactory(byte kind) {
        this.kind = kind;
    }
}
