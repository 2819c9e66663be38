/*
 * Reports ad information to zzt.zzl().zzb when the zzba.zzc() flag FLAG_B5 is on, and notifies the
 * listener after every attempt. Config updates always trigger it, and generated signals trigger it
 * only while FLAG_C5 is on. All fields are set once in the constructor and only read afterwards.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;

public final class AdInfoReporter implements ComponentCallback, SignalListener {

    public final Context context;

    public final ValueObject requestConfig;

    public final VersionInfoParcel versionInfo;

    public final zzg utilService;

    public final AdReportListener listener;

    public final SignalsFlag signalsFlag;

    public final AdReportSettings settings;

    public AdInfoReporter(Context context, ValueObject valueObject, VersionInfoParcel versionInfoParcel, zzj utilService, AdReportListener listener, SignalsFlag signalsFlag, AdReportSettings settings) {
        this.context = context;
        this.requestConfig = valueObject;
        this.versionInfo = versionInfoParcel;
        this.utilService = utilService;
        this.listener = listener;
        this.signalsFlag = signalsFlag;
        this.settings = settings;
    }

    public final void reportAdInfo() {
        // When the flag is off, the report is skipped but the listener below still runs.
        if (((Boolean) zzba.zzc().get(AdFlags.FLAG_B5)).booleanValue()) {
            String requestId = this.requestConfig.requestId;
            // Context info is read from the util service on each call rather than cached, so every
            // report uses the current value.
            ContextInfo contextInfo = this.utilService.zzi();
            zzt.zzl().zzb(this.context, this.versionInfo, requestId, contextInfo, this.signalsFlag, this.settings.isEnabled());
        }
        // This runs whether or not the report was sent.
        this.listener.onReport();
    }

    @Override
    public final void onInitialized(ComponentHolder placeholder) {
    }

    @Override
    public final void onUpdated(ConfigChange change) {
        // Every config change leads to a report, with no flag check at this level.
        reportAdInfo();
    }

    @Override
    public final void onSignalGenerated(zzbc signal) {
        // The signal's content is ignored; only FLAG_C5 decides whether a report follows.
        if (((Boolean) zzba.zzc().get(AdFlags.FLAG_C5)).booleanValue()) {
            reportAdInfo();
        }
    }

    @Override
    public final void onSignalError(String str) {
    }
}
