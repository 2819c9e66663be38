/** Stand-in for the media library's MediaItem.LocalConfiguration, renamed here: the uri the item loads. */
package unnamed;

import android.net.Uri;

public final class MediaItemLocalConfiguration {
    public final Uri uri;

    public MediaItemLocalConfiguration(Uri uri) {
        this.uri = uri;
    }
}
