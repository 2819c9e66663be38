package unnamed;

import android.app.ActivityManager;
import android.os.Process;
import android.util.Log;

import java.util.List;

/** Stand-in for the Facebook SDK's ANR reporter, renamed here: notes this process's "not responding" error states. */
public final class AnrReporter {
    private AnrReporter() {
    }

    public static void checkProcessErrors(ActivityManager activityManager) {
        List<ActivityManager.ProcessErrorStateInfo> errors = activityManager.getProcessesInErrorState();
        if (errors == null) {
            return;
        }
        for (ActivityManager.ProcessErrorStateInfo error : errors) {
            if (error.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && error.pid == Process.myPid()) {
                Log.w("AnrReporter", error.shortMsg);
            }
        }
    }
}
