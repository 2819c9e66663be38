package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for ExoPlayer's media source base (in the ad SDK's renamed copy); the player's parts
 * hold sources by this type. It keeps the player id, the two event dispatchers' listeners and the
 * last timeline a source published.
 */
public abstract class BaseMediaSource {
    /** Set by the player before the source is prepared. */
    public Object playerId;
    public final Dispatcher eventDispatcher = new Dispatcher();
    public final Dispatcher drmEventDispatcher = new Dispatcher();
    public Timeline timeline;

    public abstract void setMediaItem(MediaItem2 mediaItem);

    public abstract MediaItem2 getMediaItem();

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs);

    /** Publishes the source's new timeline. */
    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
    }

    /** An event dispatcher's listeners, each with the handler it is called on. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList listenerAndHandlers = new CopyOnWriteArrayList();
    }
}
