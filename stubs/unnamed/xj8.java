package unnamed;

/** Stand-in for the renamed protobuf-lite helper that hashes a range of bytes. */
public final class xj8 {
    private xj8() {
    }

    /** Folds bytes[offset, offset + length) into the hash h, 31 times the hash plus each byte. */
    public static int b(int h, int offset, int length, byte[] bytes) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
