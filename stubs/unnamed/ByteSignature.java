package unnamed;

/** Stand-in for a renamed library's small component, told apart by its kind (and, for some kinds, the object it belongs to). */
public final class ByteSignature implements Component {
    public final byte kind;
    public final Object target;

    public ByteSignature(byte kind) {
        this(null, kind);
    }

    public ByteSignature(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
