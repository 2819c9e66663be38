package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for a library's event pump (renamed here): the queue its worker thread takes events from. */
public final class EventPump {
    public final BlockingQueue<PendingEvent> queue = new LinkedBlockingQueue<>();
}
