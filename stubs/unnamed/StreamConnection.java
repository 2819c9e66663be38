package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for a renamed HTTP/2 connection: its frame writer, the observer told of pushed streams,
 * and the ids of the pushed requests still pending.
 */
public class StreamConnection {
    public final StreamWriter writer;
    public final Object observer;
    public final Set<Integer> pendingRequests = new LinkedHashSet<>();

    public StreamConnection(StreamWriter writer, Object observer) {
        this.writer = writer;
        this.observer = observer;
    }
}
