package unnamed;

import java.util.ArrayDeque;

/** Stand-in for the measurement library's upload queue (renamed here): bundles waiting to go out. */
public final class UploadQueue extends UploadComponent {
    public final ArrayDeque<Object> waiting = new ArrayDeque<>();

    public UploadQueue(UploadController controller) {
        super(controller);
    }

    /** No upload server here: the waiting bundles are dropped. */
    public synchronized void flush() {
        waiting.clear();
    }
}
