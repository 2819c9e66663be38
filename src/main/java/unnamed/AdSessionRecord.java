package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** One ad-view measurement session: its id, the ad view it watches and whether it runs. */
public final class AdSessionRecord {
    /** The session's id, reported with each view state. */
    public final String id;
    /** The ad view, held weakly; empty once the view is gone. */
    public final WeakReference<View> viewRef;
    /** The views allowed to cover the ad view. */
    public final ObstructionRegistry obstructions = new ObstructionRegistry();
    /** Whether the session has started. */
    public boolean started;
    /** Whether the session has finished. */
    public boolean finished;

    public AdSessionRecord(String id, View view) {
        this.id = id;
        this.viewRef = new WeakReference<>(view);
    }
}
