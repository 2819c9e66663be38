/** Stand-in for Firebase Crashlytics' renamed crash report controller: no crash reports are kept here, so submitting finishes at once. */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReportController {
    public static ReportFilter defaultFilter;
    public final ReportSender sessionReporter;
    public final ReportWorker worker;

    public ReportController(ReportSender sessionReporter, ReportWorker worker) {
        this.sessionReporter = sessionReporter;
        this.worker = worker;
    }

    public Task submitReports() {
        return Tasks.forResult(null);
    }
}
