package unnamed;

/** Stand-in for Crashlytics' crash controller (renamed here): the workers it hands crash jobs to. */
public final class CrashController {
    public final Workers workers = new Workers();

    /** The controller's workers; the primary one takes the uncaught-exception job. */
    public static final class Workers {
        public final Object primary = new TaskWorker();
    }
}
