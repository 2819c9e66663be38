/*
 * Continuation that re-enters SuspendingCaller.call after a suspension: it stores the resumed
 * result, sets the top bit of label and passes itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final SuspendingCaller caller;

   public SuspendingCallContinuation(SuspendingCaller caller, BaseContinuation completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.caller.call(null, 0, 0L, this);
      // A suspended outcome is returned as is; any other is wrapped in CallResult.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new CallResult(outcome);
      }
   }
}
