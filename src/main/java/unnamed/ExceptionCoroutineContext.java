/*
 * Coroutine context that pairs a Throwable with another context and delegates fold, get, minusKey
 * and plus to that context. minusKey and plus return results of the wrapped context alone, so the
 * Throwable in b is not carried into them and is reachable only through this object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionCoroutineContext implements CoroutineContext {
   public final CoroutineContext a;
   public final Throwable b;

   public ExceptionCoroutineContext(CoroutineContext context, Throwable th) {
      this.a = context;
      this.b = th;
   }

   @Override
   public final Object fold(Object obj, Function2 function) {
      return this.a.fold(obj, function);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return this.a.get(key);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      CoroutineContext context = this.a.minusKey(key);
      return context;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext p) {
      CoroutineContext context = this.a.plus(p);
      return context;
   }
}
