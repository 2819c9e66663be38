/** Stand-in for Glide's FactoryPools pool, renamed here: hands out pooled objects, making new ones when empty. */
package unnamed;

import java.util.ArrayDeque;

public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);

    /** A pool keeping up to {@code size} released objects, safe to share between threads. */
    static ObjectPool threadSafe(int size, TypedFactory factory) {
        ArrayDeque<Object> free = new ArrayDeque<>();
        return new ObjectPool() {
            @Override
            public synchronized Object acquire() {
                Object instance = free.poll();
                return instance != null ? instance : factory.create();
            }

            @Override
            public synchronized boolean release(Object instance) {
                if (free.size() >= size) {
                    return false;
                }
                free.push(instance);
                return true;
            }
        };
    }
}
