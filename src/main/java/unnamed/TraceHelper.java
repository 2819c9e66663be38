package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.net.Uri;

import com.ralrefen.openlauncher.model.Item;

/** State shared across the launcher's views while something is in progress. */
public final class TraceHelper {
    /** The item being dragged between the desktop, the dock, folders and the slide menu, or null. */
    public static Item dragItem;

    /** The screen-capture consent ScreenRecorderActivity received, until a projection is made from it. */
    public static Intent projectionResult;
    public static MediaProjection mediaProjection;
    public static MediaRecorder mediaRecorder;
    /** The display mirroring the screen onto the recorder's surface. */
    public static VirtualDisplay virtualDisplay;
    /** The recording's MediaStore entry (Movies/ScreenRecorder) from API 29. */
    public static Uri videoUri;
    /** The stop callback registered on the recording's projection, or null. */
    public static ProjectionStopCallback projectionCallback;
    /** 0 idle, 1 recorder prepared, 2 recording. */
    public static int recorderState;
    /** False while a screenshot is taken, so the assistive touch button stays out of it. */
    public static boolean showTouchButton = true;

    /**
     * Ends a capture session: stops and releases the recorder, releases the virtual display and
     * stops the projection, whose stop callback then finishes the session (context is the activity
     * the session was started from).
     */
    public static void stop(Context context) {
        if (mediaRecorder != null) {
            try {
                if (recorderState == 2) mediaRecorder.stop();
            } catch (RuntimeException e) {
                // stopped before any frame was recorded: the file stays empty
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        recorderState = 0;
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (mediaProjection != null) {
            MediaProjection projection = mediaProjection;
            mediaProjection = null;
            projection.stop();
        }
    }

    private TraceHelper() {
    }

    /** Logs an error of the ad measurement code. */
    public static void logError(String message, Exception exception) {
        android.util.Log.e("OMIDLIB", message, exception);
    }

    /** Opens a named section of the system trace (closed by android.os.Trace.endSection). */
    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }
}
