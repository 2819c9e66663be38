/*
 * Growable byte buffer: callers write into bytes and advance size, ensureCapacity enlarges the
 * array, getPosition reports size, and build returns a ByteArrayValue holding a copy of the first
 * size bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends ArrayBuilderBase {
    public byte[] bytes;
    public int size;

    @Override
    public final int getPosition() {
        return size;
    }

    @Override
    public final Object build() {
        byte[] current;
        current = bytes;
        byte[] copy = Arrays.copyOf(current, size);
        return new ByteArrayValue(copy);
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] current;
        byte[] copy;
        current = bytes;
        if (current.length < i) {
            // Doubling keeps growth amortized, but a larger request wins. For example, length 8
            // with i = 20 doubles to 16, which is still short, so the new length is 20.
            int length = current.length * 2;
            if (length < i) {
                length = i;
            }
            copy = Arrays.copyOf(bytes, length);
            bytes = copy;
        }
    }
}
