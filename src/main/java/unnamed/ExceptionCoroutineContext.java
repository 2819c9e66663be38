package unnamed;

public final class ExceptionCoroutineContext implements ExecutionContext {
   public final ExecutionContext a;
   public final Throwable b;

   public ExceptionCoroutineContext(ExecutionContext context, Throwable th) {
      this.a = context;
      this.b = th;
   }

   @Override
   public final Object fold(Object obj, ScopeProvider function) {
      return this.a.fold(obj, function);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return this.a.get(key);
   }

   @Override
   public final ExecutionContext minusKey(ContextKey key) {
      ExecutionContext context = this.a.minusKey(key);
      return context;
   }

   @Override
   public final ExecutionContext plus(ExecutionContext p) {
      ExecutionContext context = this.a.plus(p);
      return context;
   }
}
