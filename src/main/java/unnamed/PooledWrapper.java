package unnamed;

import java.util.ArrayDeque;

/**
 * Wraps an object so that equality and hashing delegate to it. Instances are taken from a shared pool when one is
 * available.
 */
public final class PooledWrapper {
  public static final ArrayDeque pool = new ArrayDeque(0);

  public Object value;

  public static PooledWrapper obtain(Object obj) {
    PooledWrapper instance;
    // ArrayDeque is not thread-safe, so polling happens under the pool's lock.
    synchronized(pool) {
      instance = (PooledWrapper) pool.poll();
    }

    // An empty pool yields null, so a new wrapper is made.
    if (instance == null) {
      instance = new PooledWrapper();
    }

    instance.value = obj;

    return instance;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof PooledWrapper) {
      PooledWrapper other = (PooledWrapper) o;
      // Value must be non-null here.
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }
}
