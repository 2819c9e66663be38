/*
 * Drives the Photos screen from the launcher's Home through favourites, trashing and restoring,
 * deleting for good, the albums tab, multi-select and grid zoom. It runs against
 * MediaStoreWithTrash, an in-memory MediaStore provider that PhotosActivityTest also registers.
 * Before each test, openPhotosFromHome registers the provider, inserts three images (two in
 * Camera, one in Screenshots), opens Photos and waits for the grid and the view model's image and
 * album lists. The provider holds trash, restore and delete requests in pending, and they take
 * effect only when acceptSystemRequest runs them and returns RESULT_OK to the activity. settle and
 * tap let queued work and touch handling run between steps.
 */
package com.lorlarix.appcon.photo;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.photo.ui.DetailAlbumFragment;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.lorlarix.appcon.photo.ui.ImageAlbumFragment;
import com.lorlarix.appcon.photo.ui.RecentDeleteFragment;
import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;
import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;
import com.lorlarix.appcon.photo.ui.yeuthich.FavourateFragment;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;
import unnamed.LauncherPrefs;
import unnamed.DeleteSelectBarBinding;
import unnamed.GalleryConfig;
import unnamed.MediaItem;
import unnamed.MultiSelectBarBinding;

/** The Photos jobs past the library grid: favourites, recently deleted and restore, the albums tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosJobsTest {

    /** The device's MediaStore: rows by uri; trashed rows show only to MATCH_ONLY queries; trash requests wait for the user. */
    public static class MediaStoreWithTrash extends ContentProvider {
        /**
         * uris and rows are parallel lists: index i is one inserted row, and its _ID, its returned
         * uri's last segment and the index call derives are all i + 1. They are static, so they
         * outlive a provider instance and onCreate must empty them.
         */
        static final List<Uri> uris = new ArrayList<>();
        static final List<ContentValues> rows = new ArrayList<>();
        /** The trash or untrash the system asked the user about, applied when the user accepts. */
        static Runnable pending;

        @Override
        public boolean onCreate() {
            // Runs when Robolectric registers the provider, clearing rows left by the previous
            // test.
            uris.clear();
            rows.clear();
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            uris.add(uri);
            rows.add(values);
            // The returned uri ends in the new row's position counted from 1, e.g. the third
            // insert gives .../3, the form call parses back to index 2.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            // MATCH_ONLY returns only trashed rows; any other value, or no Bundle, returns only
            // rows not trashed.
            boolean trashedOnly = args != null && args.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED) == MediaStore.MATCH_ONLY;
            MatrixCursor cursor = new MatrixCursor(projection);
            // Walks from the last insert back, so cursors list the newest inserts first.
            for (int i = rows.size() - 1; i >= 0; i--) {
                // A row counts as trashed only when IS_TRASHED is present and equals 1; rows
                // inserted without it are untrashed.
                boolean trashed = rows.get(i).getAsInteger(MediaStore.MediaColumns.IS_TRASHED) != null
                        && rows.get(i).getAsInteger(MediaStore.MediaColumns.IS_TRASHED) == 1;
                // Rows inserted under another uri (videos versus images) or deleted (uri replaced
                // by Uri.EMPTY) never match.
                if (!uris.get(i).equals(uri) || trashed != trashedOnly) continue;
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    // _ID is built from the position; other columns come from the inserted values
                    // and are null where absent.
                    row[c] = projection[c].equals(MediaStore.MediaColumns._ID) ? i + 1 : rows.get(i).get(projection[c]);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Selection, its args and the sort order are ignored; this form always sees only
            // untrashed rows.
            return query(uri, projection, (Bundle) null, null);
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Every call is handled as a write request: the clip lists the target uris, and the
            // content values, when present, are what to write.
            android.content.ClipData clip = extras.getParcelable(MediaStore.EXTRA_CLIP_DATA);
            ContentValues values = extras.getParcelable(MediaStore.EXTRA_CONTENT_VALUES);
            // Nothing changes yet: the work is stored in pending for acceptSystemRequest to run,
            // and each call replaces the request before it.
            pending = () -> {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    // The row index comes back from the uri's last segment, e.g. .../1 is row 0.
                    int index = Integer.parseInt(clip.getItemAt(i).getUri().getLastPathSegment()) - 1;
                    if (values == null) {
                        // A delete request: the row is gone from every query.
                        uris.set(index, Uri.EMPTY);
                        continue;
                    }
                    ContentValues row = rows.get(index);
                    // The request's values are merged into the stored row, overwriting keys such
                    // as IS_TRASHED with the requested value.
                    row.putAll(values);
                    // The expiry is now in seconds plus 30 days, 30 * 24 * 3600 = 2,592,000 s; the
                    // long literal keeps the sum in long.
                    row.put(MediaStore.MediaColumns.DATE_EXPIRES, System.currentTimeMillis() / 1000 + 30L * 24 * 3600);
                }
            };
            Bundle result = new Bundle();
            // The result carries a PendingIntent to an empty Intent; the app starts it as an
            // intent sender, which the shadow activity records for acceptSystemRequest to answer.
            result.putParcelable(MediaStore.EXTRA_RESULT, PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Direct deletes and updates change nothing; rows change only through requests made by
         * call.
         */
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Set in openPhotosFromHome before every test; every helper reads it.
     */
    private PhotosActivity photos;

    private static void insertImage(String path, String folder, long dateAddedSeconds) {
        ContentValues image = new ContentValues();
        image.put(MediaStore.MediaColumns.DATA, path);
        image.put(MediaStore.MediaColumns.DATE_ADDED, dateAddedSeconds);
        image.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, folder);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
    }

    /**
     * The condition never holds, so only the count of 10 ends the idling.
     */
    private static void settle() {
        idleUntil(() -> false, 10);
    }

    /** Home's Photos icon, tapped: the Photos screen it starts, with its library grid loaded. */
    @Before
    public void openPhotosFromHome() {
        // Registering clears the provider's rows, so these three inserts are the whole library.
        Robolectric.setupContentProvider(MediaStoreWithTrash.class, MediaStore.AUTHORITY);
        // Dates rise with insert order, so beach.jpg is the oldest and shot.png the newest; two
        // images share the Camera folder and one is in Screenshots.
        insertImage("/sdcard/DCIM/Camera/beach.jpg", "Camera", 1_600_000_000L);
        insertImage("/sdcard/DCIM/Camera/snow.jpg", "Camera", 1_650_000_000L);
        insertImage("/sdcard/Pictures/Screenshots/shot.png", "Screenshots", 1_700_000_000L);
        LauncherPrefs.instance = null;
        InstalledApps.install("com.example.mail", "Mail");
        Home home = (Home) LauncherStart.start();
        photos = openFromHome(home, PhotosActivity.class);
        GalleryFragment gallery = (GalleryFragment) photos.currentFragment;
        // Tests read imageList and albumList directly and build on the albums tab, so the wait
        // covers both lists as well as the three grid cells.
        idleUntil(() -> gallery.binding.recyclerView.getChildCount() == 3 && photos.viewModel.imageList.getValue() != null
                && photos.viewModel.albumList.getValue() != null);
    }

    /** The library grid's first photo (beach.jpg), tapped: its detail page. */
    private DetailImageFragment openFirstPhoto() {
        ((GalleryFragment) photos.currentFragment).binding.recyclerView.getChildAt(0).performClick();
        settle();
        // The library's detail page opens in gallery_detail_container.
        return (DetailImageFragment) photos.getSupportFragmentManager().findFragmentById(R.id.gallery_detail_container);
    }

    /** The system's confirmation, accepted: the request is applied and the result goes back to the screen. */
    private void acceptSystemRequest() {
        // The stored request runs first, so the rows have already changed by the time the activity
        // receives RESULT_OK.
        MediaStoreWithTrash.pending.run();
        // The request code is the one the activity's result registry gave when the intent sender
        // was launched; dispatching RESULT_OK with it delivers the user's acceptance to that
        // request.
        photos.getActivityResultRegistry().dispatchResult(shadowOf(photos).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);
        settle();
    }

    /** A finger's tap at the middle of the view's place, through the window. */
    private void tap(View view) {
        // The tap point is the view's centre in window coordinates, e.g. a view at (100, 200)
        // sized 40 by 20 is tapped at (120, 210).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // Down and up go through the decor view, so touch listeners along the way see the gesture,
        // not only the view's click listener; the up comes 50 ms after the down.
        photos.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        photos.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    private void confirmDialog() {
        // tv_delete in the most recent dialog is the confirm button these tests press for delete,
        // recover and delete-forever prompts.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        settle();
    }

    @Test
    public void aPhotoMarkedFavouriteInItsDetailShowsInTheFavouritesTab() {
        DetailImageFragment detail = openFirstPhoto();
        // beach.jpg is made a favourite, the header's action text is pressed, then the favourites
        // tab, navigation_dashboard, is selected.
        detail.binding.controlBar.favoriteButton.performClick();
        detail.binding.header.actionText.performClick();
        photos.findViewById(R.id.navigation_dashboard).performClick();
        settle();

        FavourateFragment favourites = (FavourateFragment) photos.currentFragment;
        RecyclerView grid = favourites.binding.rcvImage;
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(1, grid.getChildCount());
        assertEquals(View.GONE, favourites.binding.txtNoPhoto.getVisibility());
        assertEquals("/sdcard/DCIM/Camera/beach.jpg", ((MediaItem) favourites.favourites.get(0)).path);
        // Favourites are also stored through Paper under the key Favourate.
        assertEquals("/sdcard/DCIM/Camera/beach.jpg", ((MediaItem) ((List) Paper.book().read("Favourate")).get(0)).path);

        // Tapped there, it opens in the favourites' detail page, whose heart takes it out of them.
        grid.getChildAt(0).performClick();
        settle();
        // The favourites' detail page lives in container_gallery4, a different container from the
        // library's.
        DetailImageFragment favourite = (DetailImageFragment) photos.getSupportFragmentManager().findFragmentById(R.id.container_gallery4);
        assertEquals(4, favourite.mode);
        favourite.binding.controlBar.favoriteButton.performClick();
        settle();
        // Unfavouriting there empties the stored list.
        assertTrue(((List) Paper.book().read("Favourate")).isEmpty());
    }

    @Test
    public void aPhotoDraggedQuicklyFromItsDetailPagesLeftEdgeClosesThePage() {
        DetailImageFragment detail = openFirstPhoto();
        View frame = detail.binding.dragLayout;
        long t = android.os.SystemClock.uptimeMillis();
        // Down at x = 5, at the page's left edge; the header hides as soon as the touch lands.
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 500, 0));
        assertEquals(View.INVISIBLE, ((View) detail.binding.header.root).getVisibility());
        // The move adds 295 px in 50 ms and the up 300 px more in the next 50, 595 px in 100 ms,
        // after which the page is gone.
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 300, 500, 0));
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 600, 500, 0));
        settle();
        assertNull(photos.getSupportFragmentManager().findFragmentById(R.id.gallery_detail_container));
    }

    @Test
    public void aFavouriteTappedAgainInItsDetailIsNoLongerAFavourite() {
        DetailImageFragment detail = openFirstPhoto();
        detail.binding.controlBar.favoriteButton.performClick();
        // A second tap on the heart undoes the first.
        detail.binding.controlBar.favoriteButton.performClick();

        ImageView button = (ImageView) detail.binding.controlBar.favoriteButton;
        // The icon goes back to the green border drawable.
        assertEquals(R.drawable.icon_photo_favorite_boder_green, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertTrue(((List) Paper.book().read("Favourate")).isEmpty());
    }

    @Test
    public void aDeletedPhotoGoesToRecentlyDeletedAndCanBeRecovered() {
        // This delete button takes performClick, while later tests hit it with tap.
        openFirstPhoto().binding.deleteButton.performClick();
        confirmDialog();
        // The accepted trash request merges its values into beach.jpg's row; from then the default
        // queries skip it and the trashed-only query returns it, as the counts below show.
        acceptSystemRequest();
        photos.findViewById(R.id.navigation_general_iamge).performClick();
        settle();
        GeneralAlbumFragment albums = (GeneralAlbumFragment) photos.currentFragment;
        // After one trash, tvTotal2 shows the 1 trashed row and tvTotal the 2 left.
        assertEquals("1", albums.binding.tvTotal2.getText().toString());
        assertEquals("2", albums.binding.tvTotal.getText().toString());

        // a3 opens the recently deleted page in container_album.
        albums.binding.a3.performClick();
        settle();
        RecentDeleteFragment deleted = (RecentDeleteFragment) photos.getSupportFragmentManager().findFragmentById(R.id.container_album);
        assertEquals(1, deleted.deletedItems.size());
        assertEquals("/sdcard/DCIM/Camera/beach.jpg", ((MediaItem) deleted.deletedItems.get(0)).path);
        RecyclerView grid = (RecyclerView) deleted.binding.recyclerView;
        assertEquals(1, grid.getChildCount());

        grid.getChildAt(0).performClick();
        settle();
        DetailImageFragment detail = (DetailImageFragment) photos.getSupportFragmentManager().findFragmentById(R.id.container_gallery2);
        // The recover button is hit through touch events, then confirmed, and the restore request
        // accepted.
        tap(detail.binding.recoverButton);
        confirmDialog();
        acceptSystemRequest();

        assertTrue(deleted.deletedItems.isEmpty());
        assertEquals(View.VISIBLE, ((TextView) deleted.binding.emptyText).getVisibility());
        // Restored, the row matches the default queries again, so the view model holds all three
        // images.
        assertEquals(3, ((List) photos.viewModel.imageList.getValue()).size());
    }


    /** The grid's last photo (shot.png) opened and deleted: that photo goes, and the page moves back to the one before it. */
    @Test
    public void theLastPhotoDeletedFromItsDetailPageIsTheOneGoneAndThePhotoBeforeItShows() {
        ((GalleryFragment) photos.currentFragment).binding.recyclerView.getChildAt(2).performClick();
        settle();
        // Child 2, just tapped, is shot.png, the newest and last cell.
        DetailImageFragment detail = (DetailImageFragment) photos.getSupportFragmentManager().findFragmentById(R.id.gallery_detail_container);
        tap(detail.binding.deleteButton);
        confirmDialog();
        acceptSystemRequest();

        // The pager keeps two items and moves to snow.jpg, the one before the deleted last item.
        assertEquals(2, detail.images.size());
        assertEquals("/sdcard/DCIM/Camera/snow.jpg", ((MediaItem) detail.images.get(detail.binding.viewPager.getCurrentItem())).path);
        for (Object item : ((GalleryFragment) photos.currentFragment).items) {
            assertTrue(!((MediaItem) item).path.endsWith("shot.png"));
        }
    }

    @Test
    public void aPhotoDeletedFromItsDetailPageIsGoneFromTheLibrary() {
        DetailImageFragment detail = openFirstPhoto();
        tap(detail.binding.deleteButton);
        confirmDialog();
        acceptSystemRequest();

        GalleryFragment gallery = (GalleryFragment) photos.currentFragment;
        // beach.jpg is dropped from both the library's list and its laid-out grid.
        assertEquals(2, gallery.items.size());
        assertEquals(2, gallery.binding.recyclerView.getChildCount());
        for (Object item : gallery.items) {
            assertTrue(!((MediaItem) item).path.endsWith("beach.jpg"));
        }
        assertEquals(2, detail.images.size());
        // The open detail page drops it too and shows snow.jpg, the next item.
        assertEquals("/sdcard/DCIM/Camera/snow.jpg", ((MediaItem) detail.images.get(detail.binding.viewPager.getCurrentItem())).path);
    }

    @Test
    public void theAlbumsTabListsTheFoldersWithTheirCountsAndOpensOneOrEveryImage() {
        photos.findViewById(R.id.navigation_general_iamge).performClick();
        settle();
        GeneralAlbumFragment albums = (GeneralAlbumFragment) photos.currentFragment;
        RecyclerView row = albums.binding.rcvAlbums;
        // The album row fills after the tab shows, so the test waits for its first child.
        idleUntil(() -> row.getChildCount() > 0);
        // Two folders, Camera and Screenshots; Screenshots comes first and holds 1.
        assertEquals(2, row.getAdapter().getItemCount());
        assertEquals("Screenshots", ((TextView) row.getChildAt(0).findViewById(R.id.album_name)).getText().toString());
        assertEquals("1", ((TextView) row.getChildAt(0).findViewById(R.id.album_count)).getText().toString());

        row.getChildAt(0).performClick();
        settle();
        // An album opens in container_album.
        ImageAlbumFragment shots = (ImageAlbumFragment) photos.getSupportFragmentManager().findFragmentById(R.id.container_album);
        assertEquals(1, shots.images.size());
        assertEquals(1, ((RecyclerView) shots.binding.recyclerView).getChildCount());
        assertEquals("/sdcard/Pictures/Screenshots/shot.png", shots.images.get(0).path);

        // The Images row lists every image.
        albums.binding.a1.performClick();
        settle();
        // After the a1 row's tap, container_album holds all three images.
        ImageAlbumFragment all = (ImageAlbumFragment) photos.getSupportFragmentManager().findFragmentById(R.id.container_album);
        assertEquals(3, all.images.size());

        // "+" names a new album: its folder is made under Pictures.
        albums.binding.imgAddAlbums.performClick();
        settle();
        // The naming dialog's field is the first child of its custom container.
        androidx.appcompat.app.AlertDialog named = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) ((android.view.ViewGroup) named.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("Trips");
        named.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Accepting creates Pictures/Trips as a directory.
        assertTrue(new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "Trips").isDirectory());
    }

    /** An album holding only a video: its Add offers the other photos; Add with none picked says so. */
    @Test
    public void anAlbumsAddWithNoPhotoPickedSaysNoneWasSelected() {
        // Inserted after the screen has loaded, under the Videos uri and a new folder, Clips.
        PhotosActivityTest.insertVideo("/sdcard/Movies/Clips/clip.mp4", "Clips", 1_750_000_000L);
        // The tab switch away and back comes before the wait for a third album row, Clips.
        photos.findViewById(R.id.navigation_dashboard).performClick();
        settle();
        photos.findViewById(R.id.navigation_general_iamge).performClick();
        settle();
        RecyclerView row = ((GeneralAlbumFragment) photos.currentFragment).binding.rcvAlbums;
        idleUntil(() -> row.getChildCount() == 3);
        // Clips is found by its name, not by position.
        for (int i = 0; i < row.getChildCount(); i++) {
            if (((TextView) row.getChildAt(i).findViewById(R.id.album_name)).getText().toString().equals("Clips")) {
                row.getChildAt(i).performClick();
            }
        }
        settle();
        ImageAlbumFragment clips = (ImageAlbumFragment) photos.getSupportFragmentManager().findFragmentById(R.id.container_album);
        ((TextView) clips.binding.rightText).performClick();
        settle();

        // dataHolder holds the picker dialog that Add showed.
        AlertDialog picker = (AlertDialog) clips.dataHolder.getDialog();
        // 3 entries, the number of images in the library.
        assertEquals(3, picker.getListView().getCount());
        // Accepting with nothing ticked shows the have_not_selected_photos toast.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(photos.getString(R.string.have_not_selected_photos), ShadowToast.getTextOfLatestToast());
    }

    /** "See All" on the albums tab: the page of every album, with Edit/Done badges and a back text. */
    @Test
    public void seeAllOpensThePageOfEveryAlbumWhichEditsAndGoesBack() {
        photos.findViewById(R.id.navigation_general_iamge).performClick();
        settle();
        ((GeneralAlbumFragment) photos.currentFragment).binding.tvSeeAll.performClick();
        settle();
        // See All opens the page of every album in container_album.
        DetailAlbumFragment all = (DetailAlbumFragment) photos.getSupportFragmentManager().findFragmentById(R.id.container_album);
        RecyclerView grid = all.binding.recyclerView;
        // Waits until both albums are laid out.
        idleUntil(() -> grid.getChildCount() == 2);
        assertEquals("Screenshots", ((TextView) grid.getChildAt(0).findViewById(R.id.album_name)).getText().toString());
        // The second cell, Camera, counts 2.
        assertEquals("2", ((TextView) grid.getChildAt(1).findViewById(R.id.album_count)).getText().toString());

        // The header's action text switches to done_text and the cells show their badges.
        all.binding.header.actionText.performClick();
        settle();
        assertEquals(photos.getString(R.string.done_text), ((TextView) all.binding.header.actionText).getText().toString());
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.album_badge).getVisibility());

        all.binding.backText.performClick();
        settle();
        // Back removes the page from container_album.
        assertEquals(null, photos.getSupportFragmentManager().findFragmentById(R.id.container_album));
    }

    @Test
    public void selectInTheLibraryMarksTappedPhotosAndCountsThemInTheBar() {
        GalleryFragment gallery = (GalleryFragment) photos.currentFragment;
        // Select turns on selection mode, so the taps below mark cells instead of opening them.
        gallery.binding.selectText.performClick();
        settle();
        // Cells 0 and 2, beach.jpg and shot.png, are marked.
        gallery.binding.recyclerView.getChildAt(0).performClick();
        settle();
        gallery.binding.recyclerView.getChildAt(2).performClick();
        settle();

        MultiSelectBarBinding bar = (MultiSelectBarBinding) photos.binding.selectionBar;
        assertEquals(View.VISIBLE, bar.root.getVisibility());
        // The bar shows the count, 2, followed by the selected_items string.
        assertEquals("2 " + photos.getString(R.string.selected_items), bar.countText.getText().toString());
        // The bottom navigation hides while selecting.
        assertEquals(View.GONE, photos.navigationView.getVisibility());
    }

    /** The first photo deleted, then the albums tab's Recently Deleted, tapped. */
    private RecentDeleteFragment deleteFirstAndOpenRecentlyDeleted() {
        // Trashes beach.jpg with the same steps as the recovery test, then opens Recently Deleted
        // through a3.
        openFirstPhoto().binding.deleteButton.performClick();
        confirmDialog();
        acceptSystemRequest();
        photos.findViewById(R.id.navigation_general_iamge).performClick();
        settle();
        ((GeneralAlbumFragment) photos.currentFragment).binding.a3.performClick();
        settle();
        return (RecentDeleteFragment) photos.getSupportFragmentManager().findFragmentById(R.id.container_album);
    }

    @Test
    public void deleteForGoodFromRecentlyDeletedRemovesThePhoto() {
        RecentDeleteFragment deleted = deleteFirstAndOpenRecentlyDeleted();
        ((RecyclerView) deleted.binding.recyclerView).getChildAt(0).performClick();
        settle();
        DetailImageFragment detail = (DetailImageFragment) photos.getSupportFragmentManager().findFragmentById(R.id.container_gallery2);
        // deleteForeverButton's request carries no content values, which the provider takes as a
        // delete: the row's uri becomes Uri.EMPTY and no query matches it.
        tap(detail.binding.deleteForeverButton);
        confirmDialog();
        acceptSystemRequest();

        assertTrue(deleted.deletedItems.isEmpty());
        // Two images remain.
        assertEquals(2, ((List) photos.viewModel.imageList.getValue()).size());
    }

    @Test
    public void recentlyDeletedsSelectionBarRecoversAll() {
        RecentDeleteFragment deleted = deleteFirstAndOpenRecentlyDeleted();
        ((TextView) deleted.binding.actionText).performClick();
        settle();
        // actionText shows the selection bar, whose end text reads recover_all.
        DeleteSelectBarBinding bar = (DeleteSelectBarBinding) deleted.binding.selectionBar;
        assertEquals(View.VISIBLE, bar.root.getVisibility());
        assertEquals(photos.getString(R.string.recover_all), bar.endText.getText().toString());

        // No confirm dialog here: the tap sends the restore request at once, and it is accepted.
        tap(bar.endText);
        acceptSystemRequest();
        assertTrue(deleted.deletedItems.isEmpty());
        assertEquals(3, ((List) photos.viewModel.imageList.getValue()).size());
        // Back on the library tab, navigation_home, the restored beach.jpg is in the grid again.
        photos.findViewById(R.id.navigation_home).performClick();
        settle();
        GalleryFragment library = (GalleryFragment) photos.currentFragment;
        assertEquals(3, library.binding.recyclerView.getChildCount());
        assertTrue(library.items.stream().anyMatch(item -> ((MediaItem) item).path.endsWith("beach.jpg")));
    }

    @Test
    public void theLibrarysMoreMenuZoomsTheGridIn() {
        GalleryFragment gallery = (GalleryFragment) photos.currentFragment;
        gallery.binding.moreButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // zoomin is picked through the popup's listener, as chooseFromMore does for the detail
        // page.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.zoomin));
        settle();
        GalleryConfig.columnCount = 3;
        // Span count 1 means one column, so the second cell sits under the first with the same
        // left edge.
        assertEquals(1, ((GridLayoutManager) gallery.binding.recyclerView.getLayoutManager()).getSpanCount());
        RecyclerView grid = gallery.binding.recyclerView;
        assertEquals(grid.getChildAt(0).getLeft(), grid.getChildAt(1).getLeft());
        assertTrue(grid.getChildAt(1).getTop() >= grid.getChildAt(0).getBottom());
    }
}
