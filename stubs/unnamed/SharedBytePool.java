package unnamed;

import java.util.ArrayDeque;

/** Stand-in for Fresco's shared byte array pool (renamed here): keeps a few returned arrays for reuse. */
public final class SharedBytePool implements BytePool {
    private static final int MAX_KEPT = 4;
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    @Override
    public synchronized Object get(int size) {
        for (byte[] array : free) {
            if (array.length >= size) {
                free.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    @Override
    public synchronized void release(Object array) {
        if (free.size() < MAX_KEPT) {
            free.addLast((byte[]) array);
        }
    }
}
