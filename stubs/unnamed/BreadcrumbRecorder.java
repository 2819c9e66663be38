package unnamed;

/** Stand-in for Crashlytics' breadcrumb handler (renamed here): writes breadcrumbs into the crash core's log. */
public final class BreadcrumbRecorder {
    public final CrashCore core;

    public BreadcrumbRecorder(CrashCore core) {
        this.core = core;
    }
}
