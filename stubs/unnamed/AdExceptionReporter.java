/**
 * Stand-in for Google Mobile Ads' exception reporter that zzt.zzh() gives, renamed here: it would
 * send a caught exception with where it happened to the ad server; none is reached here, so it is
 * written to the log.
 */
package unnamed;

import android.util.Log;

public class AdExceptionReporter {
    public void logException(String where, Throwable exception) {
        Log.w("Ads", where, exception);
    }
}
