/** Stand-in for a mediation adapter's renamed native ad mapper: the GMA mapper with the callback it reports video events to. */
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.NativeAdMapper;

public class MediationNativeMapper extends NativeAdMapper {
    public MediationNativeAdCallback adCallback;
}
