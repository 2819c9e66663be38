package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Crashlytics' core (renamed here): its workers, its start time, and the log of timestamped
 * messages (breadcrumbs) that a crash report would carry; the oldest lines go once the log is full.
 */
public final class CrashCore {
    public static final int MAX_LOG_LINES = 1024;

    public final CrashWorkers workers;
    public final long startTime;
    private final ArrayDeque<String> log = new ArrayDeque<>();

    public CrashCore(CrashWorkers workers) {
        this.workers = workers;
        this.startTime = System.currentTimeMillis();
    }

    /** Appends a message to the log, stamped with the time since start. */
    public synchronized void writeToLog(long elapsed, String message) {
        if (log.size() == MAX_LOG_LINES) {
            log.removeFirst();
        }
        log.addLast(elapsed + " " + message);
    }

    public synchronized List<String> logLines() {
        return new ArrayList<>(log);
    }
}
