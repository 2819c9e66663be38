/** Stand-in for Firebase Crashlytics' renamed session report sender: no crash reports are kept here, so there is nothing to send. */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class ReportSender {
    /** The Facebook SDK's ANR report (a not-responding message and the main thread's stack), sent once built. */
    public static AnrReport send(String message, String stack) {
        return new AnrReport(message, stack);
    }

    public static final class AnrReport {
        public final String message;
        public final String stack;

        AnrReport(String message, String stack) {
            this.message = message;
            this.stack = stack;
        }

        /** Nothing is uploaded here: the report goes to the log. */
        public void send() {
            android.util.Log.w("AnrReport", message + "\n" + stack);
        }
    }

    public Task sendReports(String sessionId, Executor executor) {
        return Tasks.forResult(null);
    }
}
