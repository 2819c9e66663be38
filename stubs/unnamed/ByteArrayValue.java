package unnamed;

/** Stand-in for the renamed holder of a byte array that the serialization library's byte array builder makes. */
public final class ByteArrayValue {
    public final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
