/*
 * Base-31 polynomial hash over a byte range, continuing from a given seed; EMPTY_BYTES is a shared
 * zero-length array.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtil {

	public static final byte[] EMPTY_BYTES = new byte[0];

	static {
		ByteBuffer.wrap(EMPTY_BYTES);
	}
public static int hash(int hashIn, int offset, int length, byte[] buffer) {
    int end = offset + length;

    for (int i = offset; i < end; ++i) {
      hashIn = (hashIn * 31) + buffer[i];
    }

    return hashIn;
  }
}
