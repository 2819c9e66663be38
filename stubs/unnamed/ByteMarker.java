package unnamed;

/** Stand-in for a renamed library's singleton marker object (renamed here), told apart by kind. */
public final class ByteMarker {
    public final byte kind;

    public ByteMarker(byte kind) {
        this.kind = kind;
    }
}
