/*
 * Registers one back-invocation callback, built from a BackPressListener, with the dispatcher that
 * a view finds, and later unregisters it; the registered callback lives in the public callback
 * field between the two calls. If the view has no dispatcher, either call does nothing.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.NonNull;

import java.util.Objects;

public class BackInvokedHelper {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(BackPressListener onBackPressListener) {
        Objects.requireNonNull(onBackPressListener);
        return new BackCallbackAdapter(onBackPressListener, (byte) 2);
    }

    public void registerCallback(@NonNull BackPressListener onBackPressListener, @NonNull View view, boolean overlay) {
        // While a callback is held, further register calls are ignored until unregisterCallback
        // clears the field.
        if (callback == null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                OnBackInvokedCallback createCallback = createCallback(onBackPressListener);
                callback = createCallback;
                // overlay true uses PRIORITY_OVERLAY, otherwise PRIORITY_DEFAULT.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(overlay ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT, createCallback);
            }
        }
    }

    public void unregisterCallback(@NonNull View view) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (findOnBackInvokedDispatcher == null) {
            return;
        }
        findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
        callback = null;
    }
}
