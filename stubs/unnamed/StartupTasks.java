package unnamed;

/** Stand-in for the Facebook SDK's deferred start-up tasks, renamed here: no Facebook SDK runs here, so there are none. */
public final class StartupTasks {
    private StartupTasks() {
    }

    public static void start() {
    }
}
