/*
 * Holds a byte string as one array. size is the array length, and toByteArray hands out a clone,
 * so callers can't change the held bytes. equals only matches another EmptyByteString with the
 * same contents, and hashCode follows those contents too.
 */
package unnamed;

import java.util.Arrays;

/** ByteString2 over one array (the empty string ByteString2.EMPTY among them). */
public final class EmptyByteString extends ByteString2 {
    final byte[] bytes;

    public EmptyByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyByteString && Arrays.equals(bytes, ((EmptyByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
