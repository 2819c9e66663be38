/** Stand-in for okio's Buffer, renamed here: a growable run of bytes written at the end and read from the front. */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class Buffer2 {
    private byte[] bytes = new byte[0];
    private int start;
    /** The number of bytes not yet read. */
    public long size;

    /** Writes the low 8 bits of b. */
    public Buffer2 writeByte(int b) {
        return write(new ByteSequence(new byte[]{(byte) b}));
    }

    /** Reads byteCount bytes from the front (readByteSequence under okio's name). */
    public ByteSequence readByteString(long byteCount) {
        return readByteSequence(byteCount);
    }

    public Buffer2 write(ByteSequence sequence) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(bytes, start, (int) size);
        out.write(sequence.data, 0, sequence.data.length);
        bytes = out.toByteArray();
        start = 0;
        size = bytes.length;
        return this;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public Buffer2 writeFrom(Buffer2 source, long byteCount) {
        return write(source.readByteSequence(byteCount));
    }

    public boolean exhausted() {
        return size == 0L;
    }

    public byte byteAt(long index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index=" + index + " size=" + size);
        }
        return bytes[start + (int) index];
    }

    public byte readByte() {
        byte b = byteAt(0L);
        start++;
        size--;
        return b;
    }

    public ByteSequence readByteSequence(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IndexOutOfBoundsException("byteCount=" + byteCount + " size=" + size);
        }
        ByteSequence result = new ByteSequence(Arrays.copyOfRange(bytes, start, start + (int) byteCount));
        start += (int) byteCount;
        size -= byteCount;
        return result;
    }

    /** Whether the byteCount bytes of other match this buffer's bytes from offset on. */
    public boolean rangeEquals(long offset, ByteSequence other, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > size || byteCount > other.size()) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (bytes[start + (int) offset + i] != other.getByte(i)) {
                return false;
            }
        }
        return true;
    }

    /** The index of the first byte that is any of targets' bytes, or -1. */
    public long indexOfElement(ByteSequence targets) {
        for (int i = 0; i < size; i++) {
            byte b = bytes[start + i];
            for (byte t : targets.data) {
                if (b == t) {
                    return i;
                }
            }
        }
        return -1L;
    }
}
