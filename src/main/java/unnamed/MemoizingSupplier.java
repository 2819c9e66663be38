/*
 * Wraps a VersionSource so that the delegate's supply() runs at most once per instance, using
 * double-checked locking on the lock object. Later calls return the stored value, including a null
 * result.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, VersionSource {
   public final VersionSource delegate;
   public transient volatile boolean initialized;
   public transient Object value;
   public final transient AtomicLockHolder lock;

   public MemoizingSupplier(VersionSource delegate) {
      this.lock = new AtomicLockHolder();
      this.delegate = delegate;
   }

   @Override
   public final Object supply() {
      if (!this.initialized) {
         AtomicLockHolder monitor = this.lock;
         synchronized (monitor) {
            if (!this.initialized) {
               Object result = this.delegate.supply();
               this.value = result;
               // value is written before the volatile flag, so a thread that sees initialized true
               // without taking the lock also sees the value.
               this.initialized = true;
               return result;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      return TextUtil.concat("Suppliers.memoize(",
            (this.initialized ? TextUtil.concat("<supplier that returned ", String.valueOf(this.value), ">") : this.delegate).toString(), ")");
   }
}
