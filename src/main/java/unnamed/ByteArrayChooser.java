/*
 * Picks a byte array: apply ignores its first argument and returns the second when its contents
 * equal expected, otherwise expected itself.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayChooser implements BiFunction {
    public final byte[] expected;

    public ByteArrayChooser(byte[] expected) {
        this.expected = expected;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte[] candidate = (byte[]) obj2;
        byte[] bArr = this.expected;
        return Arrays.equals(candidate, bArr) ? candidate : bArr;
    }
}
