/*
 * Counts ad requests under one lock. recordEvent stores first and last timestamps and, on the
 * first call, seeds pendingCount from the storage object. It then counts the request unless it is
 * excluded, and updates elapsedTime from values kept in storage. rollback reverses one count when
 * a config flag is on.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.util.DefaultClock;

import java.util.HashMap;

public final class RequestTimer {
    public final String name;
    public final zzj clock;
    public final Object lock = new Object();
    public final Object timerLock = new Object();
    public int hitCount = 0;
    public int missCount = 0;
    public int errorCount = 0;
    public int skipCount = 0;
    public final HashMap entries = new HashMap<>();
    public final HashMap cache = new HashMap<>();
    public long firstEventTime = -1L;
    public long lastEventTime = -1L;
    public int loadCount = -1;
    public int pendingCount = -1;
    public long elapsedTime = 0L;

    public RequestTimer(String name, zzj clock) {
        this.name = name;
        this.clock = clock;
    }

    public final void recordEvent(zzm request, long timestamp) {
        synchronized (lock) {
            zzg storage = clock;
            long l = storage.zzm();
            ((DefaultClock) zzt.zzk()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // Only the first recorded event seeds pendingCount. If more than the reset interval
            // has passed since the value from zzm(), counting restarts at -1; otherwise it resumes
            // from zzo().
            if (firstEventTime == -1L) {
                if (currentTimeMillis - l > (Long) zzba.zzc().get(AdFlags.REQUEST_COUNT_RESET_INTERVAL)) {
                    pendingCount = -1;
                } else {
                    pendingCount = storage.zzo();
                }
                firstEventTime = timestamp;
                lastEventTime = timestamp;
            } else {
                lastEventTime = timestamp;
            }

            AdFlag flag = AdFlags.COUNT_ALL_REQUESTS;
            boolean countAll = (Boolean) zzba.zzc().get(flag);
            // Unless every request is counted, one whose bundle returns 1 (the default is 2) is
            // skipped here. Its timestamps are still recorded.
            if (!countAll) {
                BaseBundle bundle = request.zzc;
                if (bundle != null && bundle.getInt("", 2) == 1) {
                    return;
                }
            }

            // loadCount starts at -1, so the first counted request brings it to 0.
            loadCount++;
            int i = pendingCount + 1;
            pendingCount = i;
            // A pendingCount of 0 marks the first counted request since a reset. Elapsed time is
            // zeroed and the current time is handed to zzp; otherwise elapsed is now minus zzq().
            // For example, if zzq() returns a value 4000 ms earlier, elapsedTime becomes 4000.
            if (i == 0) {
                elapsedTime = 0L;
                storage.zzp(currentTimeMillis);
            } else {
                elapsedTime = currentTimeMillis - storage.zzq();
            }
        }
    }

    /**
     * Reverses one increment of both counters, and only while the flag is enabled.
     */
    public final void rollback() {
        if ((Boolean) ConfigFlags.DECREMENT_ENABLED.value()) {
            synchronized (lock) {
                loadCount--;
                pendingCount--;
            }
        }
    }
}
