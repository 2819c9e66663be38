/** Stand-in for Firebase Crashlytics' renamed crash-time report task: the controller it sends reports through. */
package unnamed;

public class CrashReportTask {
    public final ReportController controller;

    public CrashReportTask(ReportController controller) {
        this.controller = controller;
    }
}
