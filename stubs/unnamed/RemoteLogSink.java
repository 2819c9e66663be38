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

    public synchronized void writeKeys(String sessionId, Map<String, String> values, boolean internal) {
        (internal ? internalKeys : keys).put(sessionId, new HashMap<>(values));
    }
}
