/** Stand-in for Glide's UriLoader factory interface, renamed here: makes a fetcher for a content URI. */
package unnamed;

import android.net.Uri;

public interface UriFetcherFactory {
    UriFetcher createUriLoader(Uri uri);
}
