/** Stand-in for the ad SDK's renamed manager of the ad service state: holds what its provider builds it from. */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ServiceStateManager {
    public final String name;
    public final ServiceStateStore store;
    public final Context context;
    public final ServiceStateReader reader;
    public final ServiceStateWriter writer;
    public final VersionInfoParcel versionInfo;
    public final ReportPayloadBuilder payloadBuilder;
    public final ServiceStateListener listener;

    public ServiceStateManager(String name, ServiceStateStore store, Context context, ServiceStateReader reader, ServiceStateWriter writer, VersionInfoParcel versionInfo, ReportPayloadBuilder payloadBuilder, ServiceStateListener listener) {
        this.name = name;
        this.store = store;
        this.context = context;
        this.reader = reader;
        this.writer = writer;
        this.versionInfo = versionInfo;
        this.payloadBuilder = payloadBuilder;
        this.listener = listener;
    }
}
