/*
 * Builds the Photos lists from MediaStore. call picks the collections for the kind and passes each
 * to query, which adds one MediaItem per cursor row to a list they share. When two collections are
 * merged, call sorts the joined list once both are read. The trash list needs API 30 and is empty
 * on older systems.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the media the Photos app shows from MediaStore, newest first. kind picks the list: 0 every
 * image and video (the albums are their bucket names), 1 the videos, 2 the images, 3 what sits in
 * the system's recently deleted (trash, API 30 and later).
 */
public final class MediaQuery implements Callable<List<MediaItem>> {
    /** How long the system keeps an item in the trash before it expires. */
    private static final long TRASH_KEEP_MILLIS = 30L * 24 * 60 * 60 * 1000;

    private final Context context;
    /**
     * Any value other than 0, 1 or 2 takes the trash branch.
     */
    private final byte kind;

    public MediaQuery(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public List<MediaItem> call() {
        List<MediaItem> items = new ArrayList<>();
        switch (kind) {
            case 0:
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, false, items);
                query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, false, items);
                // Each query is newest first on its own, but the videos are appended after the
                // images, so the merged list is sorted again by date taken, newest first.
                items.sort((a, b) -> Long.compare(b.date, a.date));
                break;
            // A single collection keeps the DATE_ADDED DESC order of its query, so it needs no
            // further sort.
            case 1:
                query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, false, items);
                break;
            case 2:
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, false, items);
                break;
            default:
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, true, items);
                query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, true, items);
                // The most recently deleted come first. Below API 30 both queries return at once,
                // so the list stays empty.
                items.sort((a, b) -> Long.compare(b.time, a.time));
                break;
        }
        return items;
    }

    private void query(Uri collection, boolean video, boolean trashed, List<MediaItem> into) {
        ContentResolver resolver = context.getContentResolver();
        // Column 4 is read only for trashed rows, and those exist only from API 30. On older
        // systems DATE_ADDED takes its place, so the column positions stay the same.
        String expires = Build.VERSION.SDK_INT >= 30 ? MediaStore.MediaColumns.DATE_EXPIRES : MediaStore.MediaColumns.DATE_ADDED;
        // The reads below go by position: 0 id, 1 path, 2 date added, 3 bucket name, 4 expiry, and
        // 5 duration for videos only.
        String[] columns = video
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED,
                        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, expires, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED,
                        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, expires};
        Cursor cursor;
        if (trashed) {
            if (Build.VERSION.SDK_INT < 30) {
                return;
            }
            Bundle args = new Bundle();
            args.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_ONLY);
            // The Bundle form of query takes no sort-order argument, so the order is passed as a
            // query argument.
            args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, MediaStore.MediaColumns.DATE_ADDED + " DESC");
            cursor = resolver.query(collection, columns, args, null);
        } else {
            cursor = resolver.query(collection, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        }
        // With no cursor, nothing is added to the list.
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                MediaItem item = new MediaItem();
                long id = cursor.getLong(0);
                item.path = cursor.getString(1);
                // MediaStore gives seconds, so 90 becomes 90000 ms.
                item.date = cursor.getLong(2) * 1000;
                item.albumName = cursor.getString(3);
                // Both uri fields get the same content uri, built from the row id.
                String uri = ContentUris.withAppendedId(collection, id).toString();
                item.uri = uri;
                item.contentUri = uri;
                // An expiry of 3,000,000 s gives 3,000,000,000 minus 2,592,000,000 (30 days),
                // which is 408,000,000 ms.
                if (trashed) {
                    // The trash keeps an item for a fixed time, so it went in that long before it expires.
                    item.time = cursor.getLong(4) * 1000 - TRASH_KEEP_MILLIS;
                }
                if (video) {
                    // Only videos have this column, so an image keeps a duration of 0.
                    item.duration = cursor.getLong(5);
                }
                into.add(item);
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
    }
}
