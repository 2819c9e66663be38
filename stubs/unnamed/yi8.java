/** Stand-in for protobuf's byte string factory as the app bundles it (obfuscated name): z(offset, length, bytes) copies that stretch into a byte string. */
package unnamed;

import java.util.Arrays;

public final class yi8 {
    private yi8() {
    }

    public static wi8 z(int offset, int length, byte[] bytes) {
        return new wi8(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
