/*
 * Lazy factory whose invoke result depends on kind. 0 builds a new ProviderImpl around the holder.
 * 1 asks the holder's delegate to create one from the primary formatter. Any other kind uses the
 * secondary formatter.
 */
package unnamed;

public final class LazyProvider2 implements kotlin.jvm.functions.Function0 {
   public final byte kind;
   public final ProviderHolder holder;

   public LazyProvider2(ProviderHolder holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ProviderHolder holder = this.holder;
      switch(kind) {
         case 0:
            return new ProviderImpl(holder);
         case 1:
            return ((AppCompatDelegateImpl)holder.delegate).create((ExceptionFormatter)holder.primaryFormatter);
         default:
            return ((AppCompatDelegateImpl)holder.delegate).create((ExceptionFormatter)holder.secondaryFormatter);
      }
   }
}
