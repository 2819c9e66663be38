package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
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

    /**
     * Shuts the connection down: tells the peer with a GOAWAY carrying connectionCode, then resets
     * every pending stream with streamCode. Write failures are ignored (the connection is going
     * away); cause is what brought it down, or null.
     */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        List<Integer> streams;
        synchronized (this) {
            streams = new ArrayList<>(pendingRequests);
            pendingRequests.clear();
        }
        try {
            writer.goAway(0, connectionCode);
        } catch (IOException ignored) {
        }
        for (int streamId : streams) {
            try {
                writer.resetStream(streamId, streamCode);
            } catch (UncheckedIOException ignored) {
            }
        }
    }
}
