/*
 * Bridges the platform fingerprint callback to a FingerprintLockListener. startAuthentication
 * begins a scan with this object as the callback, and each framework callback is logged and
 * forwarded to the listener. Failed attempts reach onFailed with a localized message, while errors
 * keep their code and text.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.core.content.ContextCompat;

import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

public final class FingerprintAuthHandler extends FingerprintManager.AuthenticationCallback {
    public final Context context;
    public final FingerprintLockListener listener;

    public FingerprintAuthHandler(Context context, FingerprintLockListener fingerprintLockListener) {
        this.context = context;
        this.listener = fingerprintLockListener;
    }

    public final void startAuthentication(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject, CancellationSignal signal) {
        // Without the fingerprint permission it returns without calling the listener, so the
        // caller hears nothing back.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.USE_FINGERPRINT") != 0) {
            return;
        }
        try {
            fingerprintManager.authenticate(cryptoObject, signal, 0, this, null);
        } catch (Exception exception) {
            // Any exception from authenticate is reported as error code 1 with an empty message.
            this.listener.onError(1, "");
        }
    }

    @Override
    public final void onAuthenticationError(int n, CharSequence charSequence) {
        Log.d("onAuthenticationError: " + n + " " + (Object)charSequence);
        this.listener.onError(n, charSequence.toString());
    }

    @Override
    public final void onAuthenticationFailed() {
        Log.d("Fingerprint Authentication failed.");
        this.listener.onFailed(this.context.getString(R.string.security_finger_failed));
    }

    @Override
    public final void onAuthenticationHelp(int n, CharSequence charSequence) {
        Log.d("onAuthenticationHelp: " + (Object)charSequence);
        this.listener.onHelp(charSequence.toString());
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        Log.d("Fingerprint Authentication successful.");
        this.listener.unLock();
    }
}
