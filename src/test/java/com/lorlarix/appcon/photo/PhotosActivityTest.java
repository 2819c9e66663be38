package com.lorlarix.appcon.photo;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.InstalledApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.LauncherPrefs;
import unnamed.MediaItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosActivityTest {

    /** The device's MediaStore ("media" authority) as Robolectric holds it: rows inserted by uri, read back by column. */
    public static class MediaStoreRows extends ContentProvider {
        private final List<Uri> uris = new ArrayList<>();
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            uris.add(uri);
            rows.add(values);
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (!uris.get(i).equals(uri)) continue;
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    row[c] = projection[c].equals(MediaStore.MediaColumns._ID) ? i + 1 : rows.get(i).get(projection[c]);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void insertImage(String path, long dateAddedSeconds) {
        ContentValues image = new ContentValues();
        image.put(MediaStore.MediaColumns.DATA, path);
        image.put(MediaStore.MediaColumns.DATE_ADDED, dateAddedSeconds);
        image.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
    }

    @Test
    public void theGalleryTabShowsTheDevicesImagesNewestLast() {
        Robolectric.setupContentProvider(MediaStoreRows.class, MediaStore.AUTHORITY);
        insertImage("/sdcard/DCIM/Camera/beach.jpg", 1_600_000_000L);
        insertImage("/sdcard/DCIM/Camera/snow.jpg", 1_700_000_000L);
        LauncherPrefs.instance = null;
        InstalledApps.install("com.example.mail", "Mail");

        Home home = (Home) LauncherStart.start();
        PhotosActivity photos = openFromHome(home, PhotosActivity.class);
        GalleryFragment gallery = (GalleryFragment) photos.currentFragment;
        idleUntil(() -> gallery.items.size() == 2 && gallery.binding.recyclerView.getChildCount() == 2);

        assertEquals(2, gallery.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(2, gallery.binding.recyclerView.getChildCount());
        assertEquals("/sdcard/DCIM/Camera/beach.jpg", ((MediaItem) gallery.items.get(0)).path);
        assertEquals("/sdcard/DCIM/Camera/snow.jpg", ((MediaItem) gallery.items.get(1)).path);
        assertEquals(View.VISIBLE, gallery.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, gallery.binding.emptyView.root.getVisibility());
        assertTrue(gallery.binding.titleText.getText().toString().endsWith("2023"));
    }
}
