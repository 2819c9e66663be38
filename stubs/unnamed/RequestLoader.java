/** Stand-in for the ad SDK's renamed loader of one ad request: holds what its factory gives it. */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class RequestLoader {
    public final Context context;
    public final zzr sizeInfo;
    public final String requestId;
    public final RequestFactory requestFactory;
    public final RequestCache requestCache;
    public final RequestTracker requestTracker;
    public final VersionInfoParcel versionInfo;
    public final TimeSource clock;
    public final RequestMonitor monitor;

    public RequestLoader(Context context, zzr sizeInfo, String requestId, RequestFactory requestFactory, RequestCache requestCache, RequestTracker requestTracker, VersionInfoParcel versionInfo, TimeSource clock, RequestMonitor monitor) {
        this.context = context;
        this.sizeInfo = sizeInfo;
        this.requestId = requestId;
        this.requestFactory = requestFactory;
        this.requestCache = requestCache;
        this.requestTracker = requestTracker;
        this.versionInfo = versionInfo;
        this.clock = clock;
        this.monitor = monitor;
    }
}
