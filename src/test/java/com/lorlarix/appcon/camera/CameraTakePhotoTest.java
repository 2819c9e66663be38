package com.lorlarix.appcon.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.launcher.launcher2022.R;
import com.otaliastudios.cameraview.StillPictureSource;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.AppItemView;
import unnamed.CameraSettings;
import unnamed.CellContainer;
import unnamed.LauncherPrefs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTakePhotoTest {

    @Before
    public void freshSettings() {
        CameraSettings.preferences = null;
        LauncherPrefs.instance = null;
    }

    /** The program's start, then a tap on the Camera icon on Home; returns the camera it opens. */
    private static CameraMainActivity openCameraFromHome() {
        Home home = (Home) LauncherStart.start();
        AppItemView[] camera = new AppItemView[1];
        idleUntil(() -> {
            for (CellContainer page : home.binding.desktop.pages) {
                for (View cell : page.getAllCells()) {
                    if (CameraMainActivity.class.getName().equals(((AppItemView) cell).getItem().getClassName())) {
                        camera[0] = (AppItemView) cell;
                    }
                }
            }
            return camera[0] != null;
        });
        camera[0].performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        CameraMainActivity activity = Robolectric.buildActivity(CameraMainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** Idles the main looper every 50 ms until {@code done}, for at most 10 s. */
    private static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    public void theShutterTakesAPhotoIntoDcimCameraAndShowsItAsTheLastShot() throws Exception {
        CameraMainActivity activity = openCameraFromHome();
        CaptureModule photo = (CaptureModule) activity.currentModule;
        assertEquals(null, CameraMainActivity.getLatestMedia(activity));

        // Self-timer off: the shutter takes the snapshot at once, with the screen's flash.
        activity.findViewById(R.id.camera_shutter).performClick();
        assertEquals(0.5f, activity.findViewById(R.id.camera_flash_overlay).getAlpha(), 0f);

        // No camera device here: the stand-in hands the CameraView the picture it took.
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        StillPictureSource.deliver(photo.panel.cameraView, picture);
        ImageView thumbnail = activity.findViewById(R.id.camera_thumbnail);
        idleUntil(() -> CameraMainActivity.getLatestMedia(activity) != null && thumbnail.getDrawable() != null);

        File shot = CameraMainActivity.getLatestMedia(activity);
        assertNotNull(shot);
        assertTrue(shot.getName().endsWith(".jpg"));
        byte[] jpeg = Files.readAllBytes(shot.toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(64, saved.getWidth());
        assertEquals(48, saved.getHeight());
        assertTrue(Color.red(saved.getPixel(32, 24)) > 200 && Color.green(saved.getPixel(32, 24)) < 50);
        assertNotNull(thumbnail.getDrawable());
    }
}
