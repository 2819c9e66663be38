/** Stand-in for Google Mobile Ads' snapshot of an ad view for its signals, renamed here: the view (weakly held) and its timestamp (-3 once the view is gone). */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ViewSnapshot {
    public final Reference viewRef;
    public long timestamp;

    public ViewSnapshot(View view, long timestamp) {
        this.viewRef = new WeakReference<>(view);
        this.timestamp = timestamp;
    }
}
