/** Stand-in for the ad SDK's renamed (R8-merged) component that its providers build, from a context and an intent or from its version info and listener executor; it keeps what it was built from. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import java.util.concurrent.Executor;

public final class ServiceIntent {
    public final byte kind;
    public final Context context;
    public final Intent intent;
    public final VersionInfoParcel versionInfo;
    public final Executor executor;

    public ServiceIntent(Context context, Intent intent, byte kind) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
        this.versionInfo = null;
        this.executor = null;
    }

    public ServiceIntent(VersionInfoParcel versionInfo, Executor executor) {
        this.kind = 0;
        this.context = null;
        this.intent = null;
        this.versionInfo = versionInfo;
        this.executor = executor;
    }
}
