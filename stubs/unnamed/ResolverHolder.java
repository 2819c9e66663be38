package unnamed;

import android.content.ContentResolver;

/** Stand-in for Glide's MediaStore thumbnail fetcher setup (renamed here): the content resolver thumbnails are queried with. */
public final class ResolverHolder {
    public final ContentResolver resolver;

    public ResolverHolder(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
