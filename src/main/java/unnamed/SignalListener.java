/*
 * Receives either generated signal data or an error message when signal generation fails.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;

public interface SignalListener {
    void onSignalGenerated(zzbc signalData);
    void onSignalError(String message);
}
