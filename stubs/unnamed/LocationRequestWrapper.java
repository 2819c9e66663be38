package unnamed;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

/** Stand-in for Play services location's request wrapper (renamed here): the request with the client identities, tag, flags and the time it expires. */
public final class LocationRequestWrapper {
    public static final List defaultClients = Collections.EMPTY_LIST;

    public final LocationRequest request;
    public final List clients;
    public final String tag;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final String moduleId;
    public final boolean bypass;
    public final boolean waitForAccurateLocation;
    public final String contextAttributionTag;
    public final long expireAt;

    public LocationRequestWrapper(LocationRequest request, List clients, String tag, boolean hideFromAppOps, boolean forceCoarseLocation,
                                  boolean exemptFromBackgroundThrottle, String moduleId, boolean bypass, boolean waitForAccurateLocation,
                                  String contextAttributionTag, long expireAt) {
        this.request = request;
        this.clients = clients;
        this.tag = tag;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.moduleId = moduleId;
        this.bypass = bypass;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.contextAttributionTag = contextAttributionTag;
        this.expireAt = expireAt;
    }
}
