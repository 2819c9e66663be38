package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for a renamed frame-metrics monitor: frames counted as smooth, slow or frozen since the
 * last check, the level changes waiting on the next check (BackgroundTaskRunner 6, every 2 s), and
 * the cache clean-up it also schedules (BackgroundTaskRunner 7, every 10 s).
 */
public final class FrameMetrics {
    public static final ConcurrentHashMap<MetricKey, Integer> pendingCounts = new ConcurrentHashMap<>();
    public static final AtomicInteger smoothFrames = new AtomicInteger();
    public static final AtomicInteger slowFrames = new AtomicInteger();
    public static final AtomicInteger frozenFrames = new AtomicInteger();
    public static final Lazy<Handler> handler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    public static final Runnable frameCheckTask = new BackgroundTaskRunner((byte) 6);
    public static final Runnable cacheCleanupTask = new BackgroundTaskRunner((byte) 7);

    private FrameMetrics() {
    }

    /** Moves the key's level by delta. */
    public static void adjust(MetricKey key, int delta) {
        key.level.addAndGet(delta);
    }
}
