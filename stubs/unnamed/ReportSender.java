/** Stand-in for Firebase Crashlytics' renamed session report sender: no crash reports are kept here, so there is nothing to send. */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class ReportSender {
    public Task sendReports(String sessionId, Executor executor) {
        return Tasks.forResult(null);
    }
}
