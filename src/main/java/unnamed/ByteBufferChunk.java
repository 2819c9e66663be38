/*
 * Holds an int index and a ByteBuffer reference, both fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferChunk {

    public final int index;
    public final ByteBuffer data;

    public ByteBufferChunk(final int index, final ByteBuffer data) {
        this.index = index;
        this.data = data;
    }

}
