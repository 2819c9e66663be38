/*
 * Abstract queue base whose state is the inherited AtomicInteger; offer is final and always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractAtomicQueue extends AtomicInteger implements QueueInterface {
   private static final long serialVersionUID = -1001730202384742097L;

   @Override
   public final boolean offer(Object value) {
      throw new UnsupportedOperationException("Should not be called");
   }
}
