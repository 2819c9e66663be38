/*
 * A growable short buffer whose values and size are public for callers to fill. build copies only
 * the first size entries into a holder, and ensureCapacity grows the array when needed.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {

    public short[] values;
    public int size;

    @Override
    public Object build() {
        short[] result = Arrays.copyOf(values, size);
        return new ShortArrayHolder(result);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        // The new length is the larger of double and the request: length 4 needing 5 grows to 8,
        // needing 20 grows to 20, and an empty array grows straight to minCapacity.
        if (values.length < minCapacity) {
            int newLength = values.length * 2;
            values = Arrays.copyOf(values, Math.max(newLength, minCapacity));
        }
    }

    @Override
    public int getPosition() {
        return size;
    }
}
