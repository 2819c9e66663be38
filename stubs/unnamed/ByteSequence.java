package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/** Stand-in for okio's ByteString (renamed here): an immutable run of bytes. */
public class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    /** The bytes from beginIndex up to (not including) endIndex. */
    public ByteSequence substring(int beginIndex, int endIndex) {
        if (beginIndex < 0 || endIndex > data.length || beginIndex > endIndex) {
            throw new IllegalArgumentException("beginIndex=" + beginIndex + " endIndex=" + endIndex + " size=" + data.length);
        }
        if (beginIndex == 0 && endIndex == data.length) {
            return this;
        }
        return new ByteSequence(Arrays.copyOfRange(data, beginIndex, endIndex));
    }

    /** The backing array itself, not a copy. */
    public byte[] internalArray() {
        return data;
    }

    /** The first index at or after fromIndex where other's bytes start, or -1. */
    public int indexOfBytes(byte[] other, int fromIndex) {
        for (int i = Math.max(fromIndex, 0); i <= data.length - other.length; i++) {
            if (regionMatches(i, other)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOf(ByteSequence other) {
        return indexOfBytes(other.data, 0);
    }

    private boolean regionMatches(int offset, byte[] other) {
        for (int j = 0; j < other.length; j++) {
            if (data[offset + j] != other[j]) {
                return false;
            }
        }
        return true;
    }

    /** The bytes decoded as UTF-8. */
    public String utf8() {
        return decode(java.nio.charset.StandardCharsets.UTF_8);
    }

    public String decode(Charset charset) {
        return new String(data, charset);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
