package unnamed;

import java.util.Arrays;

/** Stand-in for the renamed serialization library builder of a short array: the array so far and its used size. */
public final class ShortArrayAccumulator implements ArrayAccumulator<short[]> {
    public short[] array = new short[0];
    public int size;

    /** Grows the array to hold at least minCapacity elements. */
    public void ensureCapacity(int minCapacity) {
        if (this.array.length < minCapacity) {
            this.array = Arrays.copyOf(this.array, Math.max(minCapacity, this.array.length * 2));
        }
    }

    @Override
    public short[] build() {
        return Arrays.copyOf(this.array, this.size);
    }
}
