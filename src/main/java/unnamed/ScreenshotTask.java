/*
 * Runs once per screenshot. run() only sets up capture and returns, and the rest happens in the
 * image reader's listener on the given handler. The projection lives in a shared TraceHelper field
 * and is made from the stored consent result only when absent, so one kept open by an earlier shot
 * is reused. Each exit, whether the frame was saved, saving failed or setup threw, releases what
 * was set up and ends in finish().
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaScannerConnection;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.WindowManager;
import android.widget.Toast;

import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.service.RecorderService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Takes one screenshot through the screen-capture projection: the screen is mirrored onto an
 * image reader, its first frame is saved as a JPEG (the name is time; from API 29 a MediaStore
 * entry under Pictures/Screenshots, before that the file at path) and the mirroring ends. The
 * touch button hidden for the capture shows again afterwards.
 */
public final class ScreenshotTask implements Runnable {
    public final byte kind;
    public final Context context;
    public final String path;
    public final Handler handler;
    public final String time;
    /** Whether the projection stays open after the shot. */
    public final boolean keepProjection;

    public ScreenshotTask(byte kind, Context context, String path, Handler handler, String time, boolean keepProjection) {
        this.kind = kind;
        this.context = context;
        this.path = path;
        this.handler = handler;
        this.time = time;
        this.keepProjection = keepProjection;
    }

    @Override
    public void run() {
        // Declared outside the try so the catch can close it if a later setup step throws.
        ImageReader reader = null;
        // The same instance must be passed to unregisterCallback, so it is kept for both cleanup
        // paths.
        final MediaProjection.Callback callback = new MediaProjection.Callback() {};
        try {
            if (TraceHelper.mediaProjection == null) {
                // -1 is Activity.RESULT_OK, with the consent ScreenRecorderActivity stored.
                TraceHelper.mediaProjection = ((MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE)).getMediaProjection(-1, TraceHelper.projectionResult);
            }
            Point size = new Point();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
            int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
            // RGBA_8888 bytes match the ARGB_8888 bitmap's memory order, so toBitmap can copy the
            // buffer straight in; at most two images are held at once.
            reader = ImageReader.newInstance(size.x, size.y, PixelFormat.RGBA_8888, 2);
            // From API 34 a projection must have a callback before it captures.
            TraceHelper.mediaProjection.registerCallback(callback, handler);
            // The virtual display mirrors the real screen at its full size and density onto the
            // reader's surface, so each frame is a whole-screen image.
            VirtualDisplay display = TraceHelper.mediaProjection.createVirtualDisplay("screenshot", size.x, size.y, densityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.getSurface(), null, handler);
            reader.setOnImageAvailableListener(r -> {
                Image image = r.acquireNextImage();
                // No frame yet: the listener stays set and waits for its next call.
                if (image == null) {
                    return;
                }
                // Detached first so only this first frame is saved, even if more frames arrive
                // before cleanup.
                r.setOnImageAvailableListener(null, null);
                try {
                    save(toBitmap(image, size.x, size.y));
                } catch (Exception e) {
                    Log.e("screenshot save", e);
                    Toast.makeText(context, R.string.screen_shot_cap_fail, Toast.LENGTH_SHORT).show();
                } finally {
                    // Cleanup runs whether saving worked or not; the image goes back before the
                    // reader is closed.
                    image.close();
                    display.release();
                    r.close();
                    if (TraceHelper.mediaProjection != null) {
                        TraceHelper.mediaProjection.unregisterCallback(callback);
                    }
                    finish();
                }
            }, handler);
        } catch (Exception e) {
            Log.e("screenshot", e);
            Toast.makeText(context, R.string.screen_shot_cap_fail, Toast.LENGTH_SHORT).show();
            // Null when the failure came before the reader was made.
            if (reader != null) {
                reader.close();
            }
            if (TraceHelper.mediaProjection != null) {
                TraceHelper.mediaProjection.unregisterCallback(callback);
            }
            finish();
        }
    }

    /** The frame's pixels (its rows may be padded past width) as a width x height bitmap. */
    private static Bitmap toBitmap(Image image, int width, int height) {
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        // Bytes per row beyond the visible pixels. Example: width 1080, pixel stride 4, row stride
        // 4352 gives 4352 - 4320 = 32 bytes, so the padded bitmap is 1080 + 8 = 1088 wide before
        // the crop back to 1080.
        int rowPadding = plane.getRowStride() - plane.getPixelStride() * width;
        Bitmap padded = Bitmap.createBitmap(width + rowPadding / plane.getPixelStride(), height, Bitmap.Config.ARGB_8888);
        padded.copyPixelsFromBuffer(buffer);
        return Bitmap.createBitmap(padded, 0, 0, width, height);
    }

    /**
     * Any exception reaches the listener's catch, which logs it and shows the failure toast.
     */
    private void save(Bitmap bitmap) throws Exception {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, time);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // Stored under Pictures/Screenshots in shared storage, named by the time string.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Screenshots");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            return;
        }
        // Before API 29 the JPEG goes straight to path, its folders made first, and the media
        // scanner is told of it so it enters the media database.
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/jpeg"}, null);
    }

    /** Lets the touch button show again and, unless kept, closes the projection and its service. */
    private void finish() {
        // Set on every exit, success or failure, so the hidden button comes back.
        TraceHelper.showTouchButton = true;
        if (!keepProjection) {
            // Ends the shared capture session before stopping the recorder service.
            TraceHelper.stop(context);
            context.stopService(new Intent(context, RecorderService.class));
        }
    }
}
