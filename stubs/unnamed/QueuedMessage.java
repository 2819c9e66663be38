package unnamed;

import com.google.android.gms.internal.ads.zzjn;

/** Stand-in for ExoPlayer's player message (renamed here): a typed payload for a target. */
public final class QueuedMessage {
    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed;
    public boolean delivered;

    public QueuedMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean delivered) {
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }

    /** Receives the message. */
    public interface Target {
        void handleMessage(int type, Object payload) throws zzjn;
    }
}
