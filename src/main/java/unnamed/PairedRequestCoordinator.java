/*
 * Coordinates a full request and a thumbnail request that share one lock, and tracks each one's
 * state as an int code from the nested State class. begin starts the thumbnail before the full
 * request. When the full request succeeds, a thumbnail that has not finished is cleared. Only the
 * full request's state decides isComplete, isRunning and isCleared. When a parent coordinator
 * exists, each permission check also asks it on behalf of this pair, and full-request success or
 * failure is passed up to it. thumbRequest and fullRequest must be assigned before clear, begin,
 * pause or isResourceSet run, because those methods dereference them.
 */
package unnamed;

public final class PairedRequestCoordinator implements LoadCoordinator, CoordinatedRequest {

    /**
     * Supplied by the caller; every method except isEquivalentTo synchronizes on it.
     */
    public final Object requestLock;

    /**
     * May be null, in which case this coordinator is its own root and decides its checks alone.
     */
    public final LoadCoordinator parentCoordinator;

    public volatile CoordinatedRequest thumbRequest;

    public volatile SingleLoadRequest fullRequest;
    /**
     * Starts CLEARED, becomes RUNNING in begin and PAUSED in pause, and becomes SUCCESS or FAILED
     * through the two callbacks.
     */
    public int fullState = State.CLEARED;

    public int thumbState = State.CLEARED;

    /**
     * True only while begin is running; clear resets it.
     */
    public boolean inBegin;

    public PairedRequestCoordinator(Object lock, LoadCoordinator parentCoordinator) {
        requestLock = lock;
        this.parentCoordinator = parentCoordinator;
    }

    @Override
    public boolean isResourceSet() {
        synchronized (requestLock) {
            // True as soon as either request holds a resource.
            return thumbRequest.isResourceSet() || fullRequest.isResourceSet();
        }
    }

    @Override
    public boolean canClear(CoordinatedRequest request) {
        synchronized (requestLock) {
            // Only the full request may be cleared, and never while it is paused.
            return (parentCoordinator == null || parentCoordinator.canClear(this))
                    && request.equals(fullRequest) && fullState != State.PAUSED;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return fullState == State.CLEARED;
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            inBegin = false;
            fullState = State.CLEARED;
            thumbState = State.CLEARED;
            thumbRequest.clear();
            fullRequest.clear();
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            return fullState == State.SUCCESS;
        }
    }

    @Override
    public boolean isEquivalentTo(CoordinatedRequest other) {
        // Compares the two pairs child by child, where a null child matches only a null child; an
        // object of any other type is never equivalent.
        if (other instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator that = (PairedRequestCoordinator) other;
            return (fullRequest == null ? that.fullRequest == null : fullRequest.isEquivalentTo(that.fullRequest))
                    && (thumbRequest == null ? that.thumbRequest == null : thumbRequest.isEquivalentTo(that.thumbRequest));
        }
        return false;
    }

    @Override
    public void onRequestFailed(CoordinatedRequest requester) {
        synchronized (requestLock) {
            // Any requester other than fullRequest counts as the thumbnail, and only a
            // full-request failure is passed to the parent.
            if (requester.equals(fullRequest)) {
                fullState = State.FAILED;
                if (parentCoordinator != null) {
                    parentCoordinator.onRequestFailed(this);
                }
            } else {
                thumbState = State.FAILED;
            }
        }
    }

    @Override
    public void onRequestSucceeded(CoordinatedRequest requester) {
        synchronized (requestLock) {
            // Any requester other than thumbRequest counts as the full request; after it succeeds,
            // the thumbnail is cleared unless Strings.isComplete reports its state as finished.
            if (!requester.equals(thumbRequest)) {
                fullState = State.SUCCESS;
                if (parentCoordinator != null) {
                    parentCoordinator.onRequestSucceeded(this);
                }
                if (!Strings.isComplete(thumbState)) {
                    thumbRequest.clear();
                }
                return;
            }
            thumbState = State.SUCCESS;
        }
    }

    @Override
    public LoadCoordinator getRoot() {
        synchronized (requestLock) {
            // Walks up the parent chain; the topmost coordinator returns itself.
            return parentCoordinator != null ? parentCoordinator.getRoot() : this;
        }
    }

    @Override
    public boolean canNotifyStatus(CoordinatedRequest request) {
        synchronized (requestLock) {
            // Status is reported only for the full request, and only while neither request has a
            // resource set.
            return (parentCoordinator == null || parentCoordinator.canNotifyStatus(this))
                    && request.equals(fullRequest) && !isResourceSet();
        }
    }

    @Override
    public boolean canSetResource(CoordinatedRequest request) {
        synchronized (requestLock) {
            // The full request may always set its resource; the thumbnail may set its resource
            // only until the full request has succeeded.
            return (parentCoordinator == null || parentCoordinator.canSetResource(this))
                    && (request.equals(fullRequest) || fullState != State.SUCCESS);
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return fullState == State.RUNNING;
        }
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            inBegin = true;
            try {
                // The thumbnail starts first, unless the full request has already succeeded or the
                // thumbnail is already running.
                if (fullState != State.SUCCESS && thumbState != State.RUNNING) {
                    thumbState = State.RUNNING;
                    thumbRequest.begin();
                }
                // The monitor is reentrant, so a clear called from thumbRequest.begin on this
                // thread resets inBegin and stops the full request from starting.
                if (inBegin && fullState != State.RUNNING) {
                    fullState = State.RUNNING;
                    fullRequest.begin();
                }
            } finally {
                // Reset in finally so that an exception from either begin call does not leave the
                // flag set.
                inBegin = false;
            }
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            // Only requests whose state Strings.isComplete does not report as finished are paused;
            // finished requests keep their state.
            if (!Strings.isComplete(thumbState)) {
                thumbState = State.PAUSED;
                thumbRequest.pause();
            }
            if (!Strings.isComplete(fullState)) {
                fullState = State.PAUSED;
                fullRequest.pause();
            }
        }
    }

    /**
     * State codes stored in fullState and thumbState and passed to Strings.isComplete.
     */
    private static class State {

        static final int RUNNING = 1;

        static final int PAUSED = 2;

        static final int CLEARED = 3;

        static final int SUCCESS = 4;

        static final int FAILED = 5;
    }
}
