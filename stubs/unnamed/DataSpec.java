/** Stand-in for ExoPlayer's DataSpec (in the ad SDK's renamed copy): the URI of the data to open. */
package unnamed;

import android.net.Uri;

public class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
