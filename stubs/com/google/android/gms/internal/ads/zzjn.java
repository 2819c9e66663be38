package com.google.android.gms.internal.ads;

/**
 * Stand-in for the playback exception of the ExoPlayer copy inside Google Mobile Ads (zzjn): a
 * checked error a player message target may throw.
 */
public class zzjn extends Exception {
    public zzjn(String message, Throwable cause) {
        super(message, cause);
    }
}
