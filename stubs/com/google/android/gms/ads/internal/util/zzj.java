/** Stand-in for Google Mobile Ads' obfuscated ads util service: keeps the request counter values in memory. */
package com.google.android.gms.ads.internal.util;

public class zzj implements zzg {
    private long countTimeMillis;
    private int count;
    private long windowStartMillis;
    private final unnamed.ContextInfo contextInfo = new unnamed.ContextInfo("", 0L);

    @Override
    public synchronized long zzm() {
        return countTimeMillis;
    }

    @Override
    public synchronized unnamed.ContextInfo zzi() {
        return contextInfo;
    }

    @Override
    public synchronized int zzo() {
        return count;
    }

    @Override
    public synchronized void zzp(long timeMillis) {
        windowStartMillis = timeMillis;
    }

    @Override
    public synchronized long zzq() {
        return windowStartMillis;
    }
}
