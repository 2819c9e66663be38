package com.google.android.gms.ads.internal.overlay;

/** Stand-in for Google Mobile Ads' renamed ad overlay listener: the overlay's lifecycle calls (shown, closed, paused, resumed...), zzdW with a close reason. */
public interface zzr {
    void zzdV();

    void zzdW(int reason);

    void zzdo();

    void zzdp();

    void zzdq();

    void zzdv();

    void zzdw();

    void zzdx();

    void zzdy();

    void zzdz();

    void zzh();
}
