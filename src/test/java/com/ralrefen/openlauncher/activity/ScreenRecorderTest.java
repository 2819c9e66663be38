package com.ralrefen.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Binder;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.service.OverlayService;
import com.ralrefen.openlauncher.service.RecorderService;
import com.ralrefen.openlauncher.widget.CCItemDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import unnamed.LauncherPrefs;
import unnamed.RecorderBgView;
import unnamed.TraceHelper;

/**
 * The control centre's screen-recording tile, the capture consent, what OK and cancel do, and the
 * result screen once a recording ends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenRecorderTest {

    /**
     * From the start, the control centre's eighth shortcut tile ("Screen recording" in the default
     * layout), whose dot turns red: StartRecordActivity hands over to ScreenRecorderActivity for a
     * recording (type 1), whose intent is returned, with the recording's permissions granted.
     */
    private static Intent tapRecordingTile(Application app) {
        LauncherStart.start();
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_control_center, true);
        OverlayService service = Robolectric.buildService(OverlayService.class,
                new Intent(app, OverlayService.class).setAction("ACTION_DRAW_CENTER")).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        shadowOf(app).clearNextStartedActivities();
        service.controlCenter.shortcutEight.performClick();
        Intent open = openRecorder(app);
        ShadowLooper.idleMainLooper();
        assertTrue(recorderDot(service).recording); // the tile's dot turns red
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.RECORD_AUDIO);
        return open;
    }

    @Test
    public void recorderTileAsksForCaptureThenOkStartsServiceAndCancelStopsIt() {
        Application app = RuntimeEnvironment.getApplication();
        Intent open = tapRecordingTile(app);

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
        // Android runs it: it keeps its notification in the foreground until stopped.
        RecorderService recording = Robolectric.buildService(RecorderService.class, started).create().startCommand(0, 1).get();
        assertEquals(1239, shadowOf(recording).getLastForegroundNotificationId());
        assertEquals(app.getString(R.string.screen_recorder_service_title),
                shadowOf(shadowOf(recording).getLastForegroundNotification()).getContentTitle().toString());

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

    private static RecorderBgView recorderDot(OverlayService service) {
        return ((CCItemDb) service.controlCenter.shortcutEight).recorderView;
    }

    /** The tile's StartRecordActivity, run: the ScreenRecorderActivity intent it starts (type 1). */
    private static Intent openRecorder(Application app) {
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(StartRecordActivity.class.getName(), start.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(StartRecordActivity.class, start).setup().get().isFinishing());
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ScreenRecorderActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("type", 0));
        return open;
    }

    /** The device's MediaStore as a recording uses it: each insert is an entry written to one file. */
    public static class VideoStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "video.mp4"), ParcelFileDescriptor.parseMode(mode));
        }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void recordingFromTheTileEndsOnTheResultScreenWithItsVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(VideoStore.class, MediaStore.AUTHORITY);
        Intent open = tapRecordingTile(app);
        ScreenRecorderActivity recorder = Robolectric.buildActivity(ScreenRecorderActivity.class, open).setup().get();
        ShadowActivity.IntentForResult consent = shadowOf(recorder).getNextStartedActivityForResult();

        // The device's consent carries its projection (a stand-in answering every call); the system
        // hands the projection its stop line when it starts.
        IMediaProjectionCallback[] system = new IMediaProjectionCallback[1];
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
                    if (method.getName().equals("start")) system[0] = (IMediaProjectionCallback) args[0];
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null;
                });
        Binder token = new Binder();
        token.attachInterface(projection, IMediaProjection.class.getName());
        shadowOf(recorder).receiveResult(consent.intent, Activity.RESULT_OK,
                new Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token));
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals(2, TraceHelper.recorderState);
        // Android runs the overlay's request: the recording's watermark shows while it runs.
        OverlayService overlay = OverlayService.overlayService;
        overlay.onStartCommand(shadowOf(app).getAllStartedServices().stream()
                .filter(i -> "ACION_DRAW_WATERMARK".equals(i.getAction())).findFirst().get(), 0, 2);
        ShadowLooper.idleMainLooper();
        View watermark = overlay.watermark;
        assertTrue(watermark.isAttachedToWindow());

        // The user stops the capture from the system's own control: the result screen opens on it.
        shadowOf(app).clearNextStartedActivities();
        system[0].onStop();
        ShadowLooper.idleMainLooper();
        assertEquals(0, TraceHelper.recorderState);
        assertFalse(recorderDot(OverlayService.overlayService).recording);
        assertFalse(watermark.isAttachedToWindow()); // the watermark went with the recording
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(FinishRecorderActivity.class.getName(), result.getComponent().getClassName());
        FinishRecorderActivity finish = Robolectric.buildActivity(FinishRecorderActivity.class, result).setup().get();
        String name = ((TextView) finish.findViewById(R.id.recorder_file_name)).getText().toString();
        assertTrue(name, name.matches("\\d{4}-\\d\\d-\\d\\d_\\d\\d_\\d\\d_\\d\\d\\.mp4"));
        // Share: the recording is handed to the media scanner (whose answer opens the chooser).
        finish.findViewById(R.id.recorder_share).performClick();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(finish.filePath));
        // Delete: asked first; yes removes the MediaStore entry and closes the screen.
        finish.findViewById(R.id.recorder_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, TraceHelper.videoUri);
        assertTrue(finish.isFinishing());
    }
}
