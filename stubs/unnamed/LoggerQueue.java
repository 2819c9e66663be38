/** Stand-in for Flogger's queue of loggers made before any configuration, as the app bundles it, renamed here. */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class LoggerQueue {
    public static final ConcurrentLinkedQueue<PendingLogger> pending = new ConcurrentLinkedQueue<>();

    private LoggerQueue() {
    }
}
