package com.ralrefen.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewConfiguration;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.settings.SettingsActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsActivityTest;
import com.ralrefen.openlauncher.activity.settings.SettingsTouch;
import com.ralrefen.openlauncher.service.OverlayService;

import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.service.RecorderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import unnamed.TraceHelper;

/**
 * The screenshot (ScreenRecorderActivity with no type): media permissions (1234), capture consent
 * (1235), then the capture mirrors the screen and saves its first frame. Reached as the user does:
 * the assistive touch turned on in settings, its panel's device page, Screenshot (the control
 * centre's tile records, type 1).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MirroringProjection.class)
public class ScreenshotTest {

    @Test
    public void touchScreenshotAsksPermissionsThenConsentThenMirrorsTheScreenForTheShot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new SettingsActivityTest().listTheLauncherItself(); // its settings icon is on the desktop
        ShadowSettings.setCanDrawOverlays(true);
        // The media store; it writes whatever is inserted to the cache's video.mp4.
        Robolectric.setupContentProvider(ScreenRecorderTest.VideoStore.class, MediaStore.AUTHORITY);
        Home home = (Home) LauncherStart.start();
        MirroringProjection.screen = home.getWindow().getDecorView();
        SettingsActivity settings = LauncherStart.openFromHome(home, SettingsActivity.class);
        settings.findViewById(R.id.settingsTouch).performClick();
        SettingsTouch touchSettings = Robolectric.buildActivity(SettingsTouch.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        touchSettings.findViewById(R.id.enableSwitch).performClick();
        OverlayService overlay = Robolectric.buildService(OverlayService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        overlay.touchButton.performClick();
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout(), TimeUnit.MILLISECONDS);
        overlay.touchPanel.findViewById(R.id.childDevice).performClick();
        overlay.touchPanel.findViewById(R.id.devicesScreenShot).performClick();
        assertNull(overlay.touchPanel);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ScreenRecorderActivity.class.getName(), open.getComponent().getClassName());
        assertFalse(open.hasExtra("type"));

        // Without media access the screen asks for it (1234); once granted, for the capture (1235).
        ScreenRecorderActivity activity = Robolectric.buildActivity(ScreenRecorderActivity.class, open).setup().get();
        assertEquals(0, activity.recordType);
        assertEquals(1234, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] media = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        shadowOf(app).grantPermissions(media);
        activity.onRequestPermissionsResult(1234, media, new int[]{0, 0, 0});
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots").isDirectory());
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1235, consent.requestCode);

        // The device's consent carries its projection (a stand-in that answers every call).
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null);
        Binder token = new Binder();
        token.attachInterface(projection, IMediaProjection.class.getName());
        Intent granted = new Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token);
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, granted);
        assertEquals(RecorderService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A second later the check passes and the touch button hides; a second after that the
        // projection mirrors the whole screen onto the shot's "screenshot" display, whose first
        // frame is saved as the shot: the screen's size and pixels.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(TraceHelper.showTouchButton);
        assertEquals(View.INVISIBLE, overlay.touchButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(screen);
        Bitmap shot = BitmapFactory.decodeFile(new File(app.getCacheDir(), "video.mp4").getPath());
        assertNotNull(shot);
        assertEquals(screen, new Point(shot.getWidth(), shot.getHeight()));
        // It holds the screen's pixels (a JPEG: near them, on average within a few levels a channel).
        int[] saved = new int[screen.x * screen.y];
        shot.getPixels(saved, 0, screen.x, 0, 0, screen.x, screen.y);
        Bitmap expected = Bitmap.createBitmap(screen.x, screen.y, Bitmap.Config.ARGB_8888);
        MirroringProjection.screen.draw(new Canvas(expected));
        int[] shown = new int[saved.length];
        expected.getPixels(shown, 0, screen.x, 0, 0, screen.x, screen.y);
        long difference = 0;
        for (int i = 0; i < saved.length; i++) {
            for (int shift = 0; shift < 24; shift += 8) {
                difference += Math.abs((saved[i] >> shift & 0xff) - (shown[i] >> shift & 0xff));
            }
        }
        assertTrue(difference / (3.0 * saved.length) < 4);
        assertTrue(TraceHelper.showTouchButton); // the touch button may show again
        TraceHelper.stop(app); // static session state; later tests share it
        TraceHelper.showTouchButton = true;
    }
}
