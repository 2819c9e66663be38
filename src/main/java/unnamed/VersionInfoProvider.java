/*
 * Supplies a ServiceIntent built from the holder's version info and the ConfigDefaults.DEFAULT
 * lookup, and makes a new one on every get call.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoProvider implements ResultProvider {

    public final Provider3 provider;

    public VersionInfoProvider(VersionSourceHolder provider) {
        this.provider = provider;
    }

    @Override
    public final ServiceIntent get() {
        // The stored provider is cast back to VersionSourceHolder, the type the constructor
        // accepts.
        VersionInfoParcel versionInfo = ((VersionSourceHolder) this.provider).getVersionInfo();
        ProviderLookup lookup = ConfigDefaults.DEFAULT;
        Preconditions.checkNotNull(lookup);
        return new ServiceIntent(versionInfo, lookup);
    }
}
