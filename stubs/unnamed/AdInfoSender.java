/** Stand-in for Google Mobile Ads' ad info reporter that zzt.zzl() gives, renamed here: zzb(...) would send the app's ad info to the ad server; no ad server is reached here, so it keeps the last report's request id and count. */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class AdInfoSender {
    private String lastRequestId;
    private int reports;

    public synchronized void zzb(Context context, VersionInfoParcel versionInfo, String requestId, ContextInfo contextInfo, SignalsFlag signalsFlag, boolean full) {
        lastRequestId = requestId;
        reports++;
    }

    public synchronized String lastRequestId() {
        return lastRequestId;
    }

    public synchronized int reports() {
        return reports;
    }
}
