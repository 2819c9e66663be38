/*
 * Adapts Android's callback-based MeasurementManager to Kotlin suspend calls.
 * getMeasurementApiStatus, registerSource and registerTrigger each wrap the caller's continuation
 * in an intercepted CancellableContinuationImpl. They hand the platform call an ActionCommand as
 * executor and a ContinuationReceiver that resumes the wrapped continuation. They then return
 * getResult, which is either the suspension marker or an already finished value.
 * registerWebTrigger instead runs a MeasurementScopeBlock inside coroutineScope. The instance
 * methods forward to the static forms with this as the helper.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class MeasurementHelper {
   public final MeasurementManager manager;

   public MeasurementHelper(MeasurementManager manager) {
      // getClass() makes a null manager fail here, at construction, not at the first call.
      manager.getClass();
      this.manager = manager;
   }

   public static Object registerWebSource(MeasurementHelper helper, WebSourceRequest request, Continuation callback) {
      (new CancellableContinuationImpl(IntrinsicsKt.intercepted(callback), 1)).initCancellability();
      MeasurementManager manager = helper.manager;
      throw null;
   }

   public static Object getMeasurementApiStatus(MeasurementHelper helper, Continuation callback) {
      CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(callback), 1);
      // initCancellability must run before the continuation is handed to the callback, so that
      // cancelling the caller reaches it.
      continuation.initCancellability();
      helper.manager.getMeasurementApiStatus(new ActionCommand((byte)1), new ContinuationReceiver(continuation));
      // The status value is returned as it comes, while the register calls below turn any finished
      // result into Unit.
      return continuation.getResult();
   }

   public static Object registerWebTrigger(MeasurementHelper helper, WebTriggerRequest request, Continuation callback) {
      Object result = CoroutineScopeKt.coroutineScope(new MeasurementScopeBlock(helper, (Continuation)null, (byte)3), callback);
      // If coroutineScope suspended, the marker is passed up and the caller resumes later.
      // Otherwise completion is reported as Unit and the block's own value is dropped.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
   }

   public static Object registerSource(MeasurementHelper helper, Uri uri, InputEvent event, Continuation callback) {
      CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(callback), 1);
      continuation.initCancellability();
      // The uri and InputEvent go straight to the platform. The ActionCommand fills the executor
      // slot that runs the receiver.
      helper.manager.registerSource(uri, event, new ActionCommand((byte)1), new ContinuationReceiver(continuation));
      Object result = continuation.getResult();
      // A suspended result goes up as the marker; an immediate finish becomes Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
   }

   public static Object registerTrigger(MeasurementHelper helper, Uri uri, Continuation callback) {
      CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(callback), 1);
      continuation.initCancellability();
      // Same pattern as registerSource, with no InputEvent.
      helper.manager.registerTrigger(uri, new ActionCommand((byte)1), new ContinuationReceiver(continuation));
      Object result = continuation.getResult();
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
   }

   public static Object deleteRegistrations(MeasurementHelper helper, DeletionRequest request, Continuation callback) {
      (new CancellableContinuationImpl(IntrinsicsKt.intercepted(callback), 1)).initCancellability();
      MeasurementManager manager = helper.manager;
      throw null;
   }

   public static Object registerAppSource(MeasurementHelper helper, AppSourceRequest request, Continuation callback) {
      (new CancellableContinuationImpl(IntrinsicsKt.intercepted(callback), 1)).initCancellability();
      MeasurementManager manager = helper.manager;
      throw null;
   }

   /**
    * These non-final methods delegate to the static forms with this as the helper. A subclass that
    * overrides one can still reach the shared logic by calling the static version.
    */
   public Object registerWebSource(WebSourceRequest request, Continuation callback) {
      return registerWebSource(this, request, callback);
   }

   public Object getMeasurementApiStatus(Continuation callback) {
      return getMeasurementApiStatus(this, callback);
   }

   public Object registerWebTrigger(WebTriggerRequest request, Continuation callback) {
      return registerWebTrigger(this, request, callback);
   }

   public Object registerSource(Uri uri, InputEvent event, Continuation callback) {
      return registerSource(this, uri, event, callback);
   }

   public Object registerTrigger(Uri uri, Continuation callback) {
      return registerTrigger(this, uri, callback);
   }

   public Object deleteRegistrations(DeletionRequest request, Continuation callback) {
      return deleteRegistrations(this, request, callback);
   }

   public Object registerAppSource(AppSourceRequest request, Continuation callback) {
      return registerAppSource(this, request, callback);
   }
}
