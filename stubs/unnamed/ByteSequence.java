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

    /** These bytes with ASCII A-Z turned to a-z (the same instance when there is none). */
    public ByteSequence toLowercase() {
        for (int i = 0; i < data.length; i++) {
            if (data[i] >= 'A' && data[i] <= 'Z') {
                byte[] lower = data.clone();
                for (int j = i; j < lower.length; j++) {
                    if (lower[j] >= 'A' && lower[j] <= 'Z') {
                        lower[j] = (byte) (lower[j] + ('a' - 'A'));
                    }
                }
                return new ByteSequence(lower);
            }
        }
        return this;
    }

    /** Whether the first byteCount bytes of other match these bytes from offset on. */
    public boolean rangeEquals(int offset, ByteSequence other, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > data.length || byteCount > other.size()) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other.data[i]) {
                return false;
            }
        }
        return true;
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
