package unnamed;

import android.window.OnBackInvokedCallback;

/** Stand-in for Material's renamed platform back callback that hands a back invocation to its listener. */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final BackPressListener listener;
    public final byte kind;

    public BackCallbackAdapter(BackPressListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        listener.handleBackInvoked();
    }
}
