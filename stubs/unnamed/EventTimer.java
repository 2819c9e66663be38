/** Stand-in for a Google Mobile Ads timed metrics event, renamed here: measures from start() to finish() and hands the code, the time and any failure to its logger. */
package unnamed;

import android.os.SystemClock;

public final class EventTimer {
    private final MetricsLogger logger;
    private final int code;
    private long startedAt;
    private Throwable failure;

    public EventTimer(MetricsLogger logger, int code) {
        this.logger = logger;
        this.code = code;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public void fail(Throwable throwable) {
        failure = throwable;
    }

    public void finish() {
        logger.logTimed(code, SystemClock.elapsedRealtime() - startedAt, failure);
    }
}
