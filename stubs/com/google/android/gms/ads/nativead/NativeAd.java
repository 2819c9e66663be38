// Stand-in for Google Mobile Ads' native ad (com.google.android.gms.ads.nativead.NativeAd).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract void destroy();

    /** One image asset of a native ad. */
    public abstract static class Image {
        public abstract android.graphics.drawable.Drawable getDrawable();

        public abstract android.net.Uri getUri();

        public abstract double getScale();

        /** Width in pixels (obfuscated accessor). */
        public int zza() {
            return -1;
        }

        /** Height in pixels (obfuscated accessor). */
        public int zzb() {
            return -1;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
