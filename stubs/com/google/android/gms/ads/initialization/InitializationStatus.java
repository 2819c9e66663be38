// Stand-in for Google Mobile Ads' initialization status: no ad network adapter is initialized here.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();

    InitializationStatus NONE = Collections::emptyMap;
}
