package unnamed;

import java.util.ArrayDeque;

/** Stand-in for kotlinx.serialization's byte array pool (renamed here): reuses the buffers stream readers give back. */
public final class BufferPool {
    public static final BufferPool INSTANCE = new BufferPool();

    public final ArrayDeque<byte[]> arrays = new ArrayDeque<>();
    public int totalSize;

    public synchronized byte[] take() {
        byte[] array = arrays.pollLast();
        if (array == null) {
            return new byte[BufferPoolLimits.BUFFER_SIZE];
        }
        totalSize -= array.length / 2;
        return array;
    }
}
