/** Stand-in for the ad SDK's renamed ad loader interface: load an ad for a request, and its two other steps (obfuscated names kept). */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

public interface AdLoaderCallbacks {
    void loadAd(zzm request);

    void zzb();

    void zzc();
}
