/** Stand-in for the ad SDK's renamed builder of its reports for one ad unit: holds what its factory gives it. */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ReportBuilder {
    public final ReportSource source;
    public final VersionInfoParcel versionInfo;
    public final String adUnitId;
    public final String name;
    public final Context context;
    public final RequestOptions options;
    public final ReportStore store;
    public final ReportFormatter formatter;
    public final TimeSource clock;

    public ReportBuilder(ReportSource source, VersionInfoParcel versionInfo, String adUnitId, String name, Context context, RequestOptions options, ReportStore store, ReportFormatter formatter, TimeSource clock) {
        this.source = source;
        this.versionInfo = versionInfo;
        this.adUnitId = adUnitId;
        this.name = name;
        this.context = context;
        this.options = options;
        this.store = store;
        this.formatter = formatter;
        this.clock = clock;
    }
}
