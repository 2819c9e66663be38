/*
 * Binder callback for a prewarm service that passes either outcome to its PrewarmReporter with the
 * start time, bundle and tag. It does so only while the PREWARM_REPORTING value read from
 * zzba.zzc() is true.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback;
import com.google.android.gms.ads.internal.client.zzba;

public final class PrewarmCallback extends IHsdpPrewarmServiceCallback.Stub {
    public final PrewarmReporter owner;
    /**
     * Sent unchanged to the reporter with each outcome.
     */
    public final long startTimeMillis;
    public final String tag;

    public PrewarmCallback(PrewarmReporter prewarmReporter, String str, long j) {
        this.tag = str;
        this.startTimeMillis = j;
        this.owner = prewarmReporter;
    }

    @Override
    public final void onError(Bundle bundle) {
        if (((Boolean) zzba.zzc().get(ConfigFlags.PREWARM_REPORTING)).booleanValue()) {
            // The last argument marks the outcome: "0" for an error and "1" for completion.
            this.owner.report(this.startTimeMillis, bundle, this.tag, "0");
        }
    }

    @Override
    public final void onPrewarmCompleted(Bundle bundle) {
        if (((Boolean) zzba.zzc().get(ConfigFlags.PREWARM_REPORTING)).booleanValue()) {
            this.owner.report(this.startTimeMillis, bundle, this.tag, "1");
        }
    }
}
