package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

public abstract class MeasurementHelper {
   public final MeasurementManager manager;

   public MeasurementHelper(MeasurementManager manager) {
      manager.getClass();
      this.manager = manager;
   }

   public static Object registerWebSource(MeasurementHelper helper, WebSourceRequest request, CoroutineCallback callback) {
      (new CancellableContinuation(1, Continuations.intercepted(callback))).initCancellability();
      MeasurementManager manager = helper.manager;
      throw null;
   }

   public static Object getMeasurementApiStatus(MeasurementHelper helper, CoroutineCallback callback) {
      CancellableContinuation continuation = new CancellableContinuation(1, Continuations.intercepted(callback));
      continuation.initCancellability();
      helper.manager.getMeasurementApiStatus(new ActionCommand((byte)1), new ContinuationReceiver(continuation));
      return continuation.getResult();
   }

   public static Object registerWebTrigger(MeasurementHelper helper, WebTriggerRequest request, CoroutineCallback callback) {
      Object result = CoroutineScopes.coroutineScope(new SuspendBlock(helper, (CoroutineCallback)null, (byte)3), callback);
      return result == CoroutineMarker.COROUTINE_SUSPENDED?result:UnitResult.INSTANCE;
   }

   public static Object registerSource(MeasurementHelper helper, Uri uri, InputEvent event, CoroutineCallback callback) {
      CancellableContinuation continuation = new CancellableContinuation(1, Continuations.intercepted(callback));
      continuation.initCancellability();
      helper.manager.registerSource(uri, event, new ActionCommand((byte)1), new ContinuationReceiver(continuation));
      Object result = continuation.getResult();
      return result == CoroutineMarker.COROUTINE_SUSPENDED?result:UnitResult.INSTANCE;
   }

   public static Object registerTrigger(MeasurementHelper helper, Uri uri, CoroutineCallback callback) {
      CancellableContinuation continuation = new CancellableContinuation(1, Continuations.intercepted(callback));
      continuation.initCancellability();
      helper.manager.registerTrigger(uri, new ActionCommand((byte)1), new ContinuationReceiver(continuation));
      Object result = continuation.getResult();
      return result == CoroutineMarker.COROUTINE_SUSPENDED?result:UnitResult.INSTANCE;
   }

   public static Object deleteRegistrations(MeasurementHelper helper, DeletionRequest request, CoroutineCallback callback) {
      (new CancellableContinuation(1, Continuations.intercepted(callback))).initCancellability();
      MeasurementManager manager = helper.manager;
      throw null;
   }

   public static Object registerAppSource(MeasurementHelper helper, AppSourceRequest request, CoroutineCallback callback) {
      (new CancellableContinuation(1, Continuations.intercepted(callback))).initCancellability();
      MeasurementManager manager = helper.manager;
      throw null;
   }

   public Object registerWebSource(WebSourceRequest request, CoroutineCallback callback) {
      return registerWebSource(this, request, callback);
   }

   public Object getMeasurementApiStatus(CoroutineCallback callback) {
      return getMeasurementApiStatus(this, callback);
   }

   public Object registerWebTrigger(WebTriggerRequest request, CoroutineCallback callback) {
      return registerWebTrigger(this, request, callback);
   }

   public Object registerSource(Uri uri, InputEvent event, CoroutineCallback callback) {
      return registerSource(this, uri, event, callback);
   }

   public Object registerTrigger(Uri uri, CoroutineCallback callback) {
      return registerTrigger(this, uri, callback);
   }

   public Object deleteRegistrations(DeletionRequest request, CoroutineCallback callback) {
      return deleteRegistrations(this, request, callback);
   }

   public Object registerAppSource(AppSourceRequest request, CoroutineCallback callback) {
      return registerAppSource(this, request, callback);
   }
}
