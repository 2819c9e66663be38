/** Stand-in for the ad SDK's renamed report task: holds what its provider builds it from. */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager;
import java.util.concurrent.Executor;

public final class ReportTask {
    public final Context context;
    public final ReportRequestHelper requestHelper;
    public final Executor executor;
    public final SharedState state;
    public final String first;
    public final String second;
    public final ReportPayloadBuilder payloadBuilder;
    public final DeviceTierManager deviceTierManager;

    public ReportTask(Context context, ReportRequestHelper requestHelper, Executor executor, SharedState state, String first, String second, ReportPayloadBuilder payloadBuilder, DeviceTierManager deviceTierManager) {
        this.context = context;
        this.requestHelper = requestHelper;
        this.executor = executor;
        this.state = state;
        this.first = first;
        this.second = second;
        this.payloadBuilder = payloadBuilder;
        this.deviceTierManager = deviceTierManager;
    }
}
