/** Stand-in for the ad SDK's renamed event tracker: holds what its provider builds it from. */
package unnamed;

import android.content.Context;

public final class EventTracker {
    public final Context context;
    public final AppStateStore stateStore;
    public final ReportUploader uploader;

    public EventTracker(Context context, AppStateStore stateStore, ReportUploader uploader) {
        this.context = context;
        this.stateStore = stateStore;
        this.uploader = uploader;
    }
}
