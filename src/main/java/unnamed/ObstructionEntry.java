package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** A view registered as a friendly obstruction of an ad view (it may cover the ad without hiding it). */
public final class ObstructionEntry {
    /** The obstructing view, held weakly so a removed view can be collected. */
    public final WeakReference<View> viewRef;

    public ObstructionEntry(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
