package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;

public final class LifecycleBackCallback implements LifecycleEventObserver {
  public final Object owner;
  public final Object arg2;
  public final byte kind;

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
    switch (kind) {
      case 0:
        BackPressedCallback backCallback = (BackPressedCallback) owner;
        ComponentActivity componentActivity = (ComponentActivity) arg2;
        int i = ComponentActivity.a_4;
        if (event == LifecycleEvent.ON_CREATE) {
          OnBackInvokedDispatcher dispatcher =
              OnBackInvokedHelper.getDispatcher(componentActivity);
          backCallback.backInvokedDispatcher = dispatcher;
          backCallback.applyCallbackState(backCallback.callbackState);
        }
        break;
      default:
        DispatchingObserver manager = (DispatchingObserver) owner;
        OwnerEntry entry = (OwnerEntry) arg2;
        if (event == LifecycleEvent.ON_DESTROY) {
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
