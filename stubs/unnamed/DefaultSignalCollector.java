/** Stand-in for the ad SDK's renamed R8-merged default signal collector over a context: holds what its provider builds it from. */
package unnamed;

import android.content.Context;

public final class DefaultSignalCollector {
    public final Context context;
    public final byte kind;

    public DefaultSignalCollector(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
