/** Stand-in for the Facebook SDK's renamed thread check used by its ANR reporter: tells whether a thread is still there to be hung. */
package unnamed;

public final class ThreadInspector {
    private ThreadInspector() {
    }

    /** A thread counts as hung here when it is still alive; a finished thread cannot be not responding. */
    public static boolean isAnrThread(Thread thread) {
        return thread != null && thread.isAlive();
    }
}
