package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Stand-in for Glide's MediaStore thumbnail query (renamed here): the thumbnail rows of a media Uri. */
public interface ThumbnailSource {
    Cursor findThumbnail(Uri uri);
}
