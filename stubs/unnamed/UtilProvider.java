/** Stand-in for the ad SDK's renamed module that provides its ads util service. */
package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

public final class UtilProvider implements Provider3 {
    private final zzj value;

    public UtilProvider(zzj value) {
        this.value = value;
    }

    @Override
    public zzj get() {
        return value;
    }
}
