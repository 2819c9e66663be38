package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Stand-in for Fresco's pooled byte-buffer output stream, renamed here: collects written bytes in
 * a buffer starting at the pool's first bucket size, and hands them out as a byte buffer.
 */
public final class ClosableReference extends ByteArrayOutputStream {
    public final DataSourceSnapshot pool;

    public ClosableReference(DataSourceSnapshot pool, int initialCapacity) {
        super(initialCapacity);
        this.pool = pool;
    }

    /** The bytes written so far. */
    public synchronized ByteBuffer toByteBuffer() {
        return ByteBuffer.wrap(toByteArray());
    }

    /** Closing releases nothing more than the buffer; it never fails. */
    @Override
    public void close() {
    }
}
