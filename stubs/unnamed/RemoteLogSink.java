package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Crashlytics' session metadata store (renamed here): the last keys written per
 * session, kept in memory (no crash reports leave this build).
 */
public final class RemoteLogSink {
    public final Map<String, Map<String, String>> keys = new HashMap<>();
    public final Map<String, Map<String, String>> internalKeys = new HashMap<>();

    /** Events handed over per tag, in order. */
    public final Map<String, java.util.List<Object>> delivered = new HashMap<>();

    public synchronized void deliver(String tag, java.util.List<?> events) {
        if (events != null) {
            delivered.computeIfAbsent(tag, k -> new java.util.ArrayList<>()).addAll(events);
        }
    }

    public synchronized void writeKeys(String sessionId, Map<String, String> values, boolean internal) {
        (internal ? internalKeys : keys).put(sessionId, new HashMap<>(values));
    }
}
