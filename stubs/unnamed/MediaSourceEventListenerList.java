package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a renamed, R8-merged library class with a kind: the media player's event dispatcher for
 * a media period (its listeners and period id, kind 22), and the Open Measurement SDK's tree walk
 * publisher (the root node processor and the view processor it hands out).
 */
public final class MediaSourceEventListenerList {
    public final CopyOnWriteArrayList listeners;
    public final Object mediaPeriodId;
    public final byte kind;
    public Object nodeProcessor;
    public Object viewProcessor;

    public MediaSourceEventListenerList(CopyOnWriteArrayList listeners, Object mediaPeriodId, boolean unused, byte kind) {
        this.listeners = listeners;
        this.mediaPeriodId = mediaPeriodId;
        this.kind = kind;
    }
}
