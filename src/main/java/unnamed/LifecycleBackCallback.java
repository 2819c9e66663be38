/*
 * Lifecycle observer that serves two unrelated jobs, chosen by the kind byte. Kind 0 hooks a
 * back-press callback to its activity's back dispatcher once the activity is created; any other
 * kind drops an owner entry from a dispatching observer when its owner is destroyed. The two
 * stored objects are cast per kind, so the constructor's arguments must match the kind.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBackCallback implements LifecycleEventObserver {
  public final Object owner;
  public final Object arg2;
  public final byte kind;

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
    switch (kind) {
      case 0:
        BackPressedCallback backCallback = (BackPressedCallback) owner;
        ComponentActivity componentActivity = (ComponentActivity) arg2;
        // getOnBackInvokedDispatcher exists only on API 33 and later, so this kind must only be
        // registered there.
        if (event == Lifecycle.Event.ON_CREATE) {
          OnBackInvokedDispatcher dispatcher =
              componentActivity.getOnBackInvokedDispatcher();
          backCallback.backInvokedDispatcher = dispatcher;
          // Reapplies the saved state so that a callback enabled before creation is registered
          // with the new dispatcher.
          backCallback.applyCallbackState(backCallback.callbackState);
        }
        break;
      default:
        DispatchingObserver manager = (DispatchingObserver) owner;
        OwnerEntry entry = (OwnerEntry) arg2;
        // Removing on destroy stops the entry from outliving its owner.
        if (event == Lifecycle.Event.ON_DESTROY) {
          manager.removeEntry(entry);
        }
        break;
    }
  }

  public LifecycleBackCallback(Object owner, Object target, byte kind) {
    this.kind = kind;
    this.owner = owner;
    this.arg2 = target;
  }
}
