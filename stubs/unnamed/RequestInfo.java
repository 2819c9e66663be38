/** Stand-in for ExoPlayer's load event info (inside Google Mobile Ads), renamed here: the load's task id, the URI loaded and the bytes loaded so far. */
package unnamed;

import android.net.Uri;

public final class RequestInfo {
    public final long loadTaskId;
    public final Uri uri;
    public final long bytesLoaded;

    public RequestInfo(long loadTaskId, Uri uri, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
