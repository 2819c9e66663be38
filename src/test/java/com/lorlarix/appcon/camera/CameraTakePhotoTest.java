/*
 * Exercises the camera as a user reaches it, from the launcher's Home through the Camera icon.
 * Covered are the shutter, the self-timer, the options row (flash, ratio, grid), filters,
 * short-video recording, the zoom slider and the last-shot thumbnail. Pictures and finished clips
 * are pushed into the CameraView through StillPictureSource.deliver and VideoClipSource.finish.
 * Simulated time on the main Looper is advanced explicitly, so every timing assertion depends on
 * the durations passed to idleFor. Both CameraSettings.preferences and LauncherPrefs.instance are
 * cleared before each test, so module, flash and grid choices start from their defaults.
 */
package com.lorlarix.appcon.camera;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.camera.view.PhotoMoreView;
import com.lorlarix.appcon.camera.view.Slidr;
import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.PhotosJobsTest;
import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.StillPictureSource;
import com.otaliastudios.cameraview.VideoClipSource;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.filter.Filters;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import unnamed.CameraSettings;
import unnamed.LauncherPrefs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTakePhotoTest {

    @Before
    public void freshSettings() {
        // Both static fields are reset so that settings chosen in one test do not carry into the
        // next.
        CameraSettings.preferences = null;
        LauncherPrefs.instance = null;
    }

    /** The program's start, then a tap on the Camera icon on Home; returns the camera it opens. */
    private static CameraMainActivity openCameraFromHome() {
        Home home = (Home) LauncherStart.start();
        CameraMainActivity activity = openFromHome(home, CameraMainActivity.class);
        // One second of simulated time lets the camera finish laying out and setting up its module
        // before the test touches views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** The camera opened from Home in a module (2 VIDEO, 3 SHORT VIDEO), as chosen last time in the module picker. */
    private static CameraMainActivity openCameraFromHome(int module) {
        // commit writes synchronously, so the module index is stored before the camera starts and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(CameraSettings.FILE, 0).edit()
                .putInt("camera_module_name", module).commit();
        return openCameraFromHome();
    }

    @Test
    public void theShutterTakesAPhotoIntoDcimCameraAndShowsItAsTheLastShot() throws Exception {
        CameraMainActivity activity = openCameraFromHome();
        CaptureModule photo = (CaptureModule) activity.currentModule;
        assertEquals(null, CameraMainActivity.getLatestMedia(activity));

        // Self-timer off: the shutter takes the snapshot at once, with the screen's flash.
        activity.findViewById(R.id.camera_shutter).performClick();
        // An alpha of 0.5 right after the click shows the flash overlay is raised inside the click
        // handling itself, before any picture arrives.
        assertEquals(0.5f, activity.findViewById(R.id.camera_flash_overlay).getAlpha(), 0f);

        // No camera device here: the stand-in hands the CameraView the picture it took.
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        StillPictureSource.deliver(photo.panel.cameraView, picture);
        ImageView thumbnail = activity.findViewById(R.id.camera_thumbnail);
        // Saving the JPEG and loading the thumbnail can finish after deliver returns, so the test
        // waits until both can be observed instead of asserting at once.
        idleUntil(() -> CameraMainActivity.getLatestMedia(activity) != null && thumbnail.getDrawable() != null);

        File shot = CameraMainActivity.getLatestMedia(activity);
        assertNotNull(shot);
        assertTrue(shot.getName().endsWith(".jpg"));
        byte[] jpeg = Files.readAllBytes(shot.toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The decoded file keeps the delivered 64x48 size, and its centre pixel (32, 24) must
        // still read as red (red above 200, green below 50); the loose bounds allow for JPEG's
        // lossy colours.
        assertEquals(64, saved.getWidth());
        assertEquals(48, saved.getHeight());
        assertTrue(Color.red(saved.getPixel(32, 24)) > 200 && Color.green(saved.getPixel(32, 24)) < 50);
        assertNotNull(thumbnail.getDrawable());
    }

    @Test
    public void theSelfTimerChosenInTheOptionsCountsDownBeforeTheSnapshot() {
        CameraMainActivity activity = openCameraFromHome();
        PhotoMoreView more = (PhotoMoreView) ((CaptureModule) activity.currentModule).moreView;
        // Opens the timer choices; picking 3 s must close them and leave the options row showing.
        more.timerButton.performClick();
        assertEquals(View.VISIBLE, more.findViewById(R.id.timer_layout).getVisibility());
        more.findViewById(R.id.timer_layout_3s_btn).performClick();
        assertEquals(View.VISIBLE, more.getMoreView().getVisibility());

        TextView countdown = activity.findViewById(R.id.camera_countdown);
        View flash = activity.findViewById(R.id.camera_flash_overlay);
        long pressed = SystemClock.uptimeMillis();
        activity.findViewById(R.id.camera_shutter).performClick();
        // 2.1 s is past two seconds of the countdown but short of the 3 s timer, so the countdown
        // must still show and the flash must not yet have fired (alpha 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertTrue(countdown.getText().length() > 0);
        assertEquals(0f, flash.getAlpha(), 0f);
        // Advances in 10 ms steps, at most 100 of them (one more second), and stops early once the
        // countdown is GONE.
        for (int i = 0; i < 100 && countdown.getVisibility() != View.GONE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // The countdown ends at 3 s with the snapshot (the flash it shows is gone by the next frame here).
        assertEquals(View.GONE, countdown.getVisibility());
        // uptimeMillis follows Robolectric's clock, so this proves at least 3000 ms of simulated
        // time passed between the press and the snapshot.
        assertTrue(SystemClock.uptimeMillis() - pressed >= 3000);
    }

    @Test
    public void theOptionsRowSavesFlashRatioAndGridAndShowsThemChosen() {
        CameraMainActivity activity = openCameraFromHome();
        PhotoMoreView more = (PhotoMoreView) ((CaptureModule) activity.currentModule).moreView;
        more.flashButton.performClick();
        more.findViewById(R.id.flash_on_layout_btn).performClick();
        assertEquals(View.INVISIBLE, more.findViewById(R.id.flash_layout).getVisibility());
        assertEquals(more.highlightColor, ((TextView) more.findViewById(R.id.flash_on_layout_btn)).getCurrentTextColor());
        // Flash ON is stored as 1 under the flash key and is applied to the CameraView at once.
        assertEquals(1, CameraSettings.preferences.getInt("pref_camera_flashmode_key", 0));
        CameraView camera = ((CaptureModule) activity.currentModule).panel.cameraView;
        assertEquals(Flash.ON, camera.getFlash());

        more.resolutionButton.performClick();
        more.findViewById(R.id.resolution1_1_layout_btn).performClick();
        // The ratio panel is reopened to see the highlight: 1:1 is highlighted, and 3:4 is back at
        // -1, which is opaque white as a colour int.
        more.resolutionButton.performClick();
        assertEquals(more.highlightColor, ((TextView) more.findViewById(R.id.resolution1_1_layout_btn)).getCurrentTextColor());
        assertEquals(-1, ((TextView) more.findViewById(R.id.resolution3_4_layout_btn)).getCurrentTextColor());

        more.lineButton.performClick();
        more.findViewById(R.id.line2_layout_btn).performClick();
        assertEquals(View.VISIBLE, more.getMoreView().getVisibility());
        // The second grid option stores line mode 2 and maps to a 4x4 grid on the CameraView.
        assertEquals(2, CameraSettings.getLineMode());
        assertEquals(more.highlightColor, more.lineButton.getImageTintList().getDefaultColor());
        assertEquals(Grid.DRAW_4X4, camera.getGrid());

        // From the first grid back to none: reopened, the panel shows only the close option chosen.
        more.lineButton.performClick();
        more.findViewById(R.id.line1_layout_btn).performClick();
        more.lineButton.performClick();
        more.findViewById(R.id.close_line_layout_btn).performClick();
        more.lineButton.performClick();
        // After choosing the first grid and then none, the first option's tint must be back at -1
        // (white), so no earlier highlight remains.
        assertEquals(-1, ((ImageView) more.findViewById(R.id.line1_layout_btn)).getImageTintList().getDefaultColor());
    }

    @Test
    public void aFilterChosenInTheFilterRowIsAppliedToThePreview() {
        CameraMainActivity activity = openCameraFromHome();
        PhotoMoreView more = (PhotoMoreView) ((CaptureModule) activity.currentModule).moreView;
        more.filterButton.performClick();
        assertEquals(View.VISIBLE, more.findViewById(R.id.ll_filter).getVisibility());
        // 100 ms lets the RecyclerView lay out and bind its items;
        // findViewHolderForAdapterPosition returns null for positions that are not yet bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        more.filterList.findViewHolderForAdapterPosition(2).itemView.performClick();
        CameraView camera = ((CaptureModule) activity.currentModule).panel.cameraView;
        // Compares classes, not instances, because newInstance creates a fresh filter object each
        // time.
        assertEquals(Filters.BLACK_AND_WHITE.newInstance().getClass(), camera.getFilter().getClass());
    }

    @Test
    public void aLongPressOnTheShutterInShortVideoRecordsAClipOfAtMost60Seconds() {
        CameraMainActivity activity = openCameraFromHome(3);
        CameraView camera = ((CaptureModule) activity.currentModule).panel.cameraView;
        View shutter = activity.findViewById(R.id.camera_shutter);
        View stop = activity.findViewById(R.id.camera_record_stop);
        View pause = activity.findViewById(R.id.camera_record_pause);

        // performLongClick returns true only when a long-click listener consumed the press.
        assertTrue(shutter.performLongClick());
        assertEquals(View.GONE, shutter.getVisibility());
        assertEquals(View.VISIBLE, stop.getVisibility());
        assertEquals(View.VISIBLE, pause.getVisibility());
        // While recording, short video caps clips at 60000 ms (60 s); the cap goes back to 0 once
        // the clip ends.
        assertEquals(60000, camera.getVideoMaxDuration());
        // The clip's folder, DCIM/Camera, is made for the recorder.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").isDirectory());

        // No camera device here: the stand-in tells the CameraView that the clip was taken.
        VideoClipSource.finish(camera);
        // Idling runs the CameraView's result callback on the main thread, which restores the
        // shutter and hides the stop and pause buttons.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, shutter.getVisibility());
        assertEquals(View.GONE, stop.getVisibility());
        assertEquals(View.GONE, pause.getVisibility());
        assertEquals(0, camera.getVideoMaxDuration());
    }

    @Test
    public void theZoomLabelsGiveWayToTheSliderWhichZoomsTheCamera() {
        CameraMainActivity activity = openCameraFromHome(2);
        CameraView camera = ((CaptureModule) activity.currentModule).panel.cameraView;
        Slidr slider = activity.findViewById(R.id.camera_zoom_slider);
        TextView right = activity.findViewById(R.id.camera_zoom_right);

        // Tapping the labels' panel replaces the labels with the slider.
        activity.findViewById(R.id.camera_zoom_panel).performClick();
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertEquals(View.GONE, right.getVisibility());
        // Lets the slider lay out so that getWidth is non-zero before the touch position is
        // computed from it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Dragged to four fifths of the slider: the camera's zoom at 0.8, the right label's band.
        long now = SystemClock.uptimeMillis();
        // Down and up at 0.8 of the slider's width with the same timestamp; the camera's zoom must
        // land at 0.8 within 0.01.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() * 0.8f, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth() * 0.8f, 10, 0));
        assertEquals(0.8f, camera.getZoom(), 0.01f);
        // Yellow on the right label marks 0.8 as falling within that label's band.
        assertEquals(Color.YELLOW, right.getCurrentTextColor());

        // The labels are back 2 s after the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(View.GONE, slider.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
    }

    @Test
    public void theLastShotThumbnailOpensPhotos() {
        // Registers a MediaStore provider so the Photos gallery built below has a content source
        // to query.
        Robolectric.setupContentProvider(PhotosJobsTest.MediaStoreWithTrash.class, MediaStore.AUTHORITY);
        CameraMainActivity activity = openCameraFromHome();
        activity.findViewById(R.id.camera_thumbnail).performClick();
        // getNextStartedActivity returns the intent without launching anything, so the test builds
        // PhotosActivity from it by hand.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotosActivity.class.getName(), next.getComponent().getClassName());
        PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class, next).setup().get();
        assertTrue(photos.currentFragment instanceof GalleryFragment);
        assertTrue(photos.currentFragment.getView().isShown());
    }
}
