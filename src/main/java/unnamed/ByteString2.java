package unnamed;

/** Immutable sequence of bytes, as protobuf stores its bytes fields. */
public abstract class ByteString2 {
    public static final EmptyByteString EMPTY = new EmptyByteString(new byte[0]);

    /** Returns the number of bytes. */
    public abstract int size();

    /** Returns a copy of the bytes. */
    public abstract byte[] toByteArray();

    /** Whether this holds its bytes itself rather than joining other byte strings. */
    public boolean isLeaf() {
        return true;
    }
}
