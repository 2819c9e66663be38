package com.lorlarix.appcon.photo;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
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


import unnamed.LauncherPrefs;
import unnamed.MediaItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosActivityTest {

    private static void insertImage(String path, long dateAddedSeconds) {
        ContentValues image = new ContentValues();
        image.put(MediaStore.MediaColumns.DATA, path);
        image.put(MediaStore.MediaColumns.DATE_ADDED, dateAddedSeconds);
        image.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
    }

    @Test
    public void theGalleryTabShowsTheDevicesImagesNewestLast() {
        Robolectric.setupContentProvider(PhotosJobsTest.MediaStoreWithTrash.class, MediaStore.AUTHORITY);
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
