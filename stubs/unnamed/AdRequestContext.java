/** Stand-in for the ad SDK's renamed (R8-merged) request context: the app context, version info and clock a request runs with. */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.util.Clock;

public final class AdRequestContext {
    public final byte kind;
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final Clock clock;

    public AdRequestContext(Context context, VersionInfoParcel versionInfo, Clock clock, byte kind) {
        this.kind = kind;
        this.context = context;
        this.versionInfo = versionInfo;
        this.clock = clock;
    }
}
