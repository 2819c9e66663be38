package com.ralrefen.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.service.OverlayService;
import com.ralrefen.openlauncher.service.RecorderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.LauncherPrefs;
import unnamed.TraceHelper;

/** The control centre's screen-recording tile, the capture consent, and what OK and cancel do. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenRecorderTest {

    @Test
    public void recorderTileAsksForCaptureThenOkStartsServiceAndCancelStopsIt() {
        Application app = RuntimeEnvironment.getApplication();
        LauncherStart.start();
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_control_center, true);
        OverlayService service = Robolectric.buildService(OverlayService.class,
                new Intent(app, OverlayService.class).setAction("ACTION_DRAW_CENTER")).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        shadowOf(app).clearNextStartedActivities();

        // The eighth shortcut tile is "Screen recording" in the default layout.
        service.controlCenter.shortcutEight.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(ScreenRecorderActivity.class.getName(), open.getComponent().getClassName());

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);

        // OK: the consent is kept and the recording service is started; the screen closes.
        ScreenRecorderActivity ok = Robolectric.buildActivity(ScreenRecorderActivity.class, open).setup().get();
        ShadowActivity.IntentForResult consent = shadowOf(ok).getNextStartedActivityForResult();
        assertNotNull(consent);
        assertEquals(1235, consent.requestCode);
        Intent granted = new Intent();
        shadowOf(ok).receiveResult(consent.intent, Activity.RESULT_OK, granted);
        assertEquals(granted, TraceHelper.projectionResult);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(RecorderService.class.getName(), started.getComponent().getClassName());
        assertTrue(ok.isFinishing());

        // Cancel: the consent is cleared, the service stopped, a toast says so; the screen closes.
        ScreenRecorderActivity cancel = Robolectric.buildActivity(ScreenRecorderActivity.class, open).setup().get();
        consent = shadowOf(cancel).getNextStartedActivityForResult();
        shadowOf(cancel).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        assertEquals(null, TraceHelper.projectionResult);
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(RecorderService.class.getName(), stopped.getComponent().getClassName());
        assertEquals(app.getString(R.string.screen_shot_cap_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(cancel.isFinishing());
    }
}
