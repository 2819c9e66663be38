package unnamed

import android.app.ActivityManager
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

/**
 * Reports the main thread's stack when this process is found not responding.
 */
object AnrReporter {
    val myUid: Int = android.os.Process.myUid()
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    var lastStack = ""

    val check = BackgroundTaskRunner(0)

    /**
     * Looks for an error state of this process with condition 2 and reports the main thread's
     * stack if it differs from the last one reported. Failures are passed to [ClassGate].
     */
    fun reportAnr(manager: ActivityManager?) {
        if (AnrReporter::class.java in ClassGate.failedObjects || manager === null) {
            return
        }

        try {
            // A null list means nothing is reported. Condition 2 is
            // ProcessErrorStateInfo.NOT_RESPONDING.
            manager.processesInErrorState?.forEach { error: ActivityManager.ProcessErrorStateInfo ->
                if (error.condition == 2 && error.uid == myUid) {
                    // Compare the main thread's stack with the last one reported,
                    // so the same stack is not reported again.
                    val mainThread = Looper.getMainLooper().thread
                    val array = JSONArray()
                    for (element in mainThread.stackTrace) {
                        array.put(element.toString())
                    }
                    val stack = array.toString()
                    // `lastStack` changes only when a report is sent. Repeated polls during the
                    // same hang, which show the same stack, therefore report once.
                    if (lastStack != stack && ThreadInspector.isAnrThread(mainThread)) {
                        lastStack = stack
                        ReportSender.send(error.shortMsg, stack).send()
                    }
                }
            }
        } catch (t: Throwable) {
            // Any throwable, including one thrown while sending, is logged rather than thrown.
            ClassGate.handleThrowable(AnrReporter::class.java, t)
        }
    }
}
