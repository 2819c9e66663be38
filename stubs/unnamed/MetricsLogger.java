/** Stand-in for the Google Mobile Ads signal metrics logger, renamed here: logs event codes, timed events and how tracked futures end. */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class MetricsLogger {
    private static final String TAG = "SignalMetrics";

    public EventTimer startEvent(int code) {
        return new EventTimer(this, code);
    }

    public void logEvent(int code) {
        Log.d(TAG, "event " + code);
    }

    void logTimed(int code, long elapsedMs, Throwable failure) {
        Log.d(TAG, "event " + code + " took " + elapsedMs + " ms" + (failure != null ? ", failed: " + failure : ""));
    }

    public void trackFuture(int code, ListenableFuture<?> future) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                logEvent(code);
            }

            @Override
            public void onFailure(Throwable t) {
                logTimed(code, 0, t);
            }
        }, MoreExecutors.directExecutor());
    }
}
