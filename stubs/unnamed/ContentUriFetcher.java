/** Stand-in for Glide's local URI fetchers, renamed and merged here (a kind picks the data type): the resolver and URI to open. */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

public class ContentUriFetcher implements UriFetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final byte kind;

    public ContentUriFetcher(ContentResolver resolver, Uri uri, byte kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
