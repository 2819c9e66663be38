/** Stand-in for androidx.activity's back press dispatcher part that talks to the platform's OnBackInvokedDispatcher (API 33+), renamed here: registers its callback while the state is on. */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackPressedCallback {
    public OnBackInvokedDispatcher backInvokedDispatcher;
    public boolean callbackState;
    private final OnBackInvokedCallback invokedCallback;
    private boolean registered;

    public BackPressedCallback(Runnable onBackPressed) {
        this.invokedCallback = onBackPressed::run;
    }

    public void applyCallbackState(boolean enabled) {
        OnBackInvokedDispatcher dispatcher = backInvokedDispatcher;
        if (dispatcher == null) {
            return;
        }
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
    }
}
