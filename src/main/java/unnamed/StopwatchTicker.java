package unnamed;

import android.os.SystemClock;

import com.lorlarix.appcon.clock.ClockHomeActivity;

/** The Clock's stopwatch tick: while it runs, counts the time since its start and comes again 60 ms later. */
public final class StopwatchTicker implements Runnable {
    public final ClockHomeActivity activity;

    public StopwatchTicker(ClockHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.running) {
            return;
        }
        activity.elapsed = SystemClock.uptimeMillis() - activity.startTime;
        activity.handler.postDelayed(this, 60L);
    }
}
