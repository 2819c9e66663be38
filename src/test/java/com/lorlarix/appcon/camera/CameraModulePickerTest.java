/*
 * Drives the camera's module picker the way a user would. It opens CameraMainActivity through the
 * still-image camera intent, taps the VIDEO label, and lets the scroll play out frame by frame. It
 * then checks the swapped module, its options overlay and the saved choice. openCamera and
 * showFrames both work on the paused main Looper, so simulated time moves only when they idle it.
 * The chosen module index is stored through CameraSettings.preferences, which is cleared before
 * each test.
 */
package com.lorlarix.appcon.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlarix.appcon.camera.model.ModulePicker;
import com.lorlarix.appcon.camera.view.PhotoMoreView;
import com.lorlarix.appcon.camera.view.VideoMoreView;
import com.otaliastudios.cameraview.controls.Mode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import unnamed.CameraSettings;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraModulePickerTest {

    @Before
    public void freshSettings() {
        // Clearing the static preferences field makes each test start in the default PHOTO module;
        // otherwise a VIDEO choice saved earlier would become the starting module.
        CameraSettings.preferences = null;
    }

    /** The camera as the lock screen's shortcut opens it (CameraLaunchListener's action). */
    static CameraMainActivity openCamera() {
        Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
        ResolveInfo camera = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // Confirms that the still-image intent resolves to CameraMainActivity, so the test opens
        // the same activity the shortcut reaches.
        assertEquals(CameraMainActivity.class.getName(), camera.activityInfo.name);
        intent.setClassName(camera.activityInfo.packageName, camera.activityInfo.name);
        CameraMainActivity activity = Robolectric.buildActivity(CameraMainActivity.class, intent).setup().get();
        // The picker's first selection is taken once laid out; taps within 500 ms (wall clock) of it are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            // idleFor moves only Robolectric's clock, while the drop window is measured on the
            // wall clock; this real 600 ms sleep lets it pass so the later tap is not discarded.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return activity;
    }

    /** Runs the screen for the given time, drawing a frame every 16 ms (scrolls advance as drawn). */
    static void showFrames(Activity activity, int millis) {
        View screen = activity.getWindow().getDecorView();
        // An off-screen bitmap the size of the decor view; drawing into it is what makes scrolls
        // advance.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // For example, 1000 ms in 16 ms steps gives 63 idle-and-draw rounds.
        for (int time = 0; time < millis; time += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }

    @Test
    public void tappingVideoInTheModulePickerSwitchesToTheVideoModule() {
        CameraMainActivity activity = openCamera();
        ViewGroup container = (ViewGroup) activity.findViewById(com.launcher.launcher2022.R.id.camera_module_container);
        ModulePicker picker = (ModulePicker) activity.findViewById(com.launcher.launcher2022.R.id.camera_module_picker);
        // Four modules, with PHOTO at index 1 and VIDEO at index 2, matching the picker's item
        // order.
        assertEquals(4, activity.modules.size());
        // PHOTO the first time: a CameraView in picture mode with the options overlay.
        CaptureModule photo = (CaptureModule) activity.currentModule;
        assertSame(activity.modules.get(1), photo);
        assertEquals(Mode.PICTURE, photo.panel.cameraView.getMode());
        assertSame(container, photo.panel.cameraView.getParent());
        assertTrue(container.getChildAt(1) instanceof PhotoMoreView);
        assertEquals(1, picker.selectedIndex);

        TextView video = (TextView) picker.itemContainer.getChildAt(2);
        assertEquals("VIDEO", video.getText().toString());
        video.performClick();
        // The picker scrolls to VIDEO (drawn frame by frame); the switch runs when the scroll lands.
        showFrames(activity, 1000);

        assertEquals(2, picker.selectedIndex);
        assertEquals(Color.BLACK, video.getCurrentTextColor());
        CaptureModule videoModule = (CaptureModule) activity.currentModule;
        assertSame(activity.modules.get(2), videoModule);
        assertEquals(Mode.VIDEO, videoModule.panel.cameraView.getMode());
        assertEquals(2, container.getChildCount());
        assertSame(videoModule.panel.cameraView, container.getChildAt(0));
        assertTrue(container.getChildAt(1) instanceof VideoMoreView);
        // The saved value is the picker index, 2 for VIDEO, under camera_module_name; the second
        // openCamera below reads it back.
        assertEquals(2, CameraSettings.preferences.getInt("camera_module_name", -1));

        // Opened again, the camera starts in the module chosen last.
        CameraMainActivity again = openCamera();
        assertSame(again.modules.get(2), again.currentModule);
        assertEquals(View.VISIBLE, again.modulePicker.getVisibility());
        assertEquals(2, ((ModulePicker) again.modulePicker).selectedIndex);
    }
}
