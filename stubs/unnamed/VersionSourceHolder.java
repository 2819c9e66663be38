/** Stand-in for the ad SDK's renamed module that provides its version info parcel. */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionSourceHolder implements Provider3 {
    private final VersionInfoParcel versionInfo;

    public VersionSourceHolder(VersionInfoParcel versionInfo) {
        this.versionInfo = versionInfo;
    }

    public VersionInfoParcel getVersionInfo() {
        return versionInfo;
    }

    @Override
    public Object get() {
        return getVersionInfo();
    }
}
