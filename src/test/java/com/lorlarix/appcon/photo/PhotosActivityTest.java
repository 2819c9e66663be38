/*
 * Opens the Photos screen from the launcher's Home the way a user would, then checks the library
 * grid and a photo's detail page: info, share, wallpaper, add to album, favourites and video
 * playback. Before every test an in-memory MediaStore provider is registered. Each test then
 * inserts rows, some pointing at real files written to Robolectric's storage. It then calls
 * openPhotos, which sets the photos field the other helpers read, so those helpers must come after
 * it. Steps go through clicks, the popup menu's listener and the latest dialog, with idle loops
 * letting queued work finish in between.
 */
package com.lorlarix.appcon.photo;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.InstalledApps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.LauncherPrefs;
import unnamed.MediaItem;
import unnamed.VideoPageFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosActivityTest {

    /**
     * Set by openPhotos and null until then; openOnlyItem, chooseFromMore and every assertion on
     * it need that call first.
     */
    private PhotosActivity photos;

    @Before
    public void setUpMediaStore() {
        // Routes content resolver calls on MediaStore's authority to the provider from
        // PhotosJobsTest. Registering it runs its onCreate, which empties the shared static row
        // lists, so rows from an earlier test don't carry over; inserts must come after this.
        Robolectric.setupContentProvider(PhotosJobsTest.MediaStoreWithTrash.class, MediaStore.AUTHORITY);
    }

    /**
     * Rows go under the Images uri with the folder fixed to Camera; the provider only returns rows
     * whose insert uri equals the query uri, so images and videos stay in separate result sets.
     */
    private static void insertImage(String path, long dateAddedSeconds) {
        ContentValues image = new ContentValues();
        image.put(MediaStore.MediaColumns.DATA, path);
        image.put(MediaStore.MediaColumns.DATE_ADDED, dateAddedSeconds);
        image.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
    }

    /** A 5 s video in MediaStore, as a camera or another app saves one. */
    static void insertVideo(String path, String folder, long dateAddedSeconds) {
        ContentValues video = new ContentValues();
        video.put(MediaStore.MediaColumns.DATA, path);
        video.put(MediaStore.MediaColumns.DATE_ADDED, dateAddedSeconds);
        video.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, folder);
        video.put(MediaStore.Video.Media.DURATION, 5000L);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
    }

    /** Home's Photos icon, tapped: the Photos screen, once its library grid shows count items. */
    private GalleryFragment openPhotos(int count) {
        // LauncherPrefs.instance is a static field, so it is cleared before each start.
        LauncherPrefs.instance = null;
        InstalledApps.install("com.example.mail", "Mail");
        Home home = (Home) LauncherStart.start();
        photos = openFromHome(home, PhotosActivity.class);
        GalleryFragment gallery = (GalleryFragment) photos.currentFragment;
        // Waits for both the loaded list and the laid-out grid to reach count, since the list can
        // fill before the RecyclerView has bound its children.
        idleUntil(() -> gallery.items.size() == count && gallery.binding.recyclerView.getChildCount() == count);
        return gallery;
    }

    /** The library's only item, tapped: its detail page. */
    private DetailImageFragment openOnlyItem() {
        openPhotos(1).binding.recyclerView.getChildAt(0).performClick();
        // The condition never holds, so this only lets the main looper run for its count of 10
        // rounds, giving the detail page's transaction time to commit.
        idleUntil(() -> false, 10);
        // The library's detail page is hosted in gallery_detail_container.
        return (DetailImageFragment) photos.getSupportFragmentManager().findFragmentById(R.id.gallery_detail_container);
    }

    /** A real 4x3 PNG (DCIM/Camera/sea.png on the device's storage), its detail page open. */
    private DetailImageFragment openRealPhoto() throws IOException {
        // Robolectric keeps the public folders apart from the storage root; a device has them inside it.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        File file = new File(dir, "sea.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 4 by 3 ARGB bitmap, compressed as PNG (the quality value is ignored for
            // PNG), gives a decodable file whose width 4 and height 3 later checks look for.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The row's DATA is the real file's path, so the info, share, wallpaper and copy code all
        // reach this file.
        insertImage(file.getPath(), 1_700_000_000L);
        return openOnlyItem();
    }

    /** The detail's more button, then one item of its menu. */
    private void chooseFromMore(DetailImageFragment detail, int itemId) {
        detail.binding.moreButton.performClick();
        // The shadow hands back the latest PopupMenu, and its listener is called directly with the
        // item found by id, doing what a tap on that item would.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        idleUntil(() -> false, 5);
    }

    /**
     * Depth-first search from view, returning the first EditText in child order, or null if the
     * tree has none; the instanceof test in the loop condition skips the loop for a leaf.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theGalleryTabShowsTheDevicesImagesNewestLast() {
        insertImage("/sdcard/DCIM/Camera/beach.jpg", 1_600_000_000L);
        insertImage("/sdcard/DCIM/Camera/snow.jpg", 1_700_000_000L);
        // A row whose file path the media store doesn't give (an empty cell in the grid).
        insertImage(null, 1_700_000_001L);
        // Three rows, the pathless one included, so openPhotos waits for three items and three
        // grid cells.
        GalleryFragment gallery = openPhotos(3);

        assertEquals(3, gallery.binding.recyclerView.getAdapter().getItemCount());
        // The provider returns rows last-inserted first, so beach.jpg at 0 and snow.jpg at 1 hold
        // only if the gallery orders by DATE_ADDED, oldest first, which leaves the pathless row
        // (newest) last.
        assertEquals("/sdcard/DCIM/Camera/beach.jpg", ((MediaItem) gallery.items.get(0)).path);
        assertEquals("/sdcard/DCIM/Camera/snow.jpg", ((MediaItem) gallery.items.get(1)).path);
        assertEquals(View.VISIBLE, gallery.binding.recyclerView.getVisibility());
        // With items present, the empty-state view is hidden.
        assertEquals(View.GONE, gallery.binding.emptyView.root.getVisibility());
        assertTrue(gallery.binding.titleText.getText().toString().endsWith("2023"));
    }

    /** A favourite's detail page, swiped on to a photo whose file path the media store doesn't give: the page shows it as no favourite. */
    @Test
    public void aPhotoWithoutAPathSwipedToFromAFavouriteIsNoFavourite() {
        insertImage("/sdcard/DCIM/Camera/beach.jpg", 1_600_000_000L);
        insertImage(null, 1_700_000_000L);
        // Index 0 is beach.jpg, the older of the two rows.
        openPhotos(2).binding.recyclerView.getChildAt(0).performClick();
        idleUntil(() -> false, 10);
        DetailImageFragment detail = (DetailImageFragment) photos.getSupportFragmentManager().findFragmentById(R.id.gallery_detail_container);
        // beach.jpg is made a favourite first, then the pager moves to index 1, the pathless row,
        // so findFavorite is asked about an item whose path is null.
        detail.binding.controlBar.favoriteButton.performClick();
        detail.binding.viewPager.setCurrentItem(1);
        idleUntil(() -> false, 10);

        assertEquals(null, ((MediaItem) detail.images.get(detail.binding.viewPager.getCurrentItem())).path);
        assertEquals(null, detail.findFavorite());
    }

    @Test
    public void infoShowsThePhotosNameAndResolution() throws IOException {
        openRealPhoto().binding.infoButton.performClick();
        idleUntil(() -> false, 10);
        // The info page opens in container_gallery, not in the detail container.
        View info = photos.getSupportFragmentManager().findFragmentById(R.id.container_gallery).requireView();
        String text = ((TextView) info.findViewById(R.id.info_text)).getText().toString();
        // The text doubles as the failure message; 4 and 3 are the width and height of the bitmap
        // openRealPhoto wrote.
        assertTrue(text, text.contains("sea.png") && text.contains("4") && text.contains("3"));
    }

    @Test
    public void shareOffersThePhotoToOtherApps() throws IOException {
        openRealPhoto().binding.shareButton.performClick();
        // Share starts an ACTION_CHOOSER activity, which the shadow activity records instead of
        // launching.
        Intent chooser = shadowOf(photos).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent under EXTRA_INTENT; that intent's EXTRA_STREAM is the
        // photo's content uri.
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The uri belongs to the app's own provider authority and ends in the file's path under
        // storage.
        assertEquals("com.launcher.launcher2022.provider", stream.getAuthority());
        assertTrue(stream.getPath(), stream.getPath().endsWith("/DCIM/Camera/sea.png"));
    }

    @Test
    public void setAsWallpaperPutsThePhotoOnTheHomeScreen() throws IOException {
        chooseFromMore(openRealPhoto(), R.id.wallpaper);
        // The wallpaper dialog's tv_manhinhchinh option is the one clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_manhinhchinh).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(photos);
        // Setting the wallpaper finishes after the click returns, so the test idles until the
        // shadow WallpaperManager holds a system bitmap.
        idleUntil(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        // Width 4 matches the PNG, so the stored bitmap is this photo.
        assertEquals(4, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
    }

    @Test
    public void addToAlbumCopiesThePhotoIntoTheNewAlbum() throws IOException {
        DetailImageFragment detail = openRealPhoto();
        chooseFromMore(detail, R.id.add);
        // The naming dialog appears only after the menu choice, so albumDialog is read from the
        // detail page at this point.
        AlertDialog dialog = (AlertDialog) detail.albumDialog.getDialog();
        // The dialog's text field is found by walking its decor view for the first EditText.
        findEditText(dialog.getWindow().getDecorView()).setText("Trips");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> false, 5);
        // The copy lands in Pictures/Trips under the file's own name.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Trips/sea.png").isFile());

        // An album that already holds another picture of that name keeps it.
        File other = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Beach/sea.png");
        // A 3-byte file with the same name is written under Pictures/Beach, so a copy that
        // replaced it would change its length.
        other.getParentFile().mkdirs();
        java.nio.file.Files.write(other.toPath(), new byte[]{1, 2, 3});
        chooseFromMore(detail, R.id.add);
        // Fetched again, since the second menu choice shows a new dialog.
        dialog = (AlertDialog) detail.albumDialog.getDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("Beach");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> false, 5);
        // Still 3 bytes: the file already there was kept.
        assertEquals(3, other.length());
    }

    @Test
    public void aVideoPlaysFromItsDetailPage() {
        insertVideo("/sdcard/DCIM/Camera/clip.mp4", "Camera", 1_700_000_000L);
        DetailImageFragment detail = openOnlyItem();
        // The detail page's first child fragment is the page of its only item, the video.
        VideoPageFragment page = (VideoPageFragment) detail.getChildFragmentManager().getFragments().get(0);
        assertEquals(View.VISIBLE, page.videoPlayer.getVisibility());

        // Play goes through the video bar's primary action.
        detail.binding.videoBar.primaryAction.performClick();
        assertTrue(detail.playing);
        assertTrue(page.videoPlayer.isPlaying());

        // Its sound turned off, then on again: the video is heard again.
        MediaPlayer player = new MediaPlayer();
        // The shadow VideoView exposes its prepared listener; calling it with this MediaPlayer
        // gives the mute button a player whose volume the shadow can read back.
        shadowOf(page.videoPlayer).getOnPreparedListener().onPrepared(player);
        detail.binding.videoBar.muteButton.performClick();
        idleUntil(() -> false, 2);
        // Muted: left volume 0, and the delta 0 asks for an exact match.
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        detail.binding.videoBar.muteButton.performClick();
        idleUntil(() -> false, 2);
        // Unmuted: left volume back to 1.
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);
    }
}
