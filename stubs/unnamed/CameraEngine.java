/** Stand-in for the camera library's engine (its CameraEngine and CameraBaseEngine, renamed here): the job dispatcher, the callback it reports focus to, the focus reset delay, the video recorder and the preview stream size, with the steps the engine's runnables take. */
package unnamed;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.video.VideoRecorder;

public class CameraEngine {
    public static final CameraLogger LOG = CameraLogger.create("CameraEngine");

    public TaskDispatcher dispatcher;
    public EngineCallback focusHelper;
    /** How long after a focus the engine goes back to its default focus (0 or Long.MAX_VALUE: never). */
    public long focusResetDelay;
    public VideoRecorder videoRecorder;
    /** The preview stream size in use, and the size of the surface it is drawn on. */
    public Size previewStreamSize;
    public Size surfaceSize;
    /** What waits for the engine to be ready, run once by performPendingAction. */
    public Runnable pendingAction;

    public boolean isTakingVideo() {
        return videoRecorder != null && videoRecorder.isRecording();
    }

    public void performPendingAction() {
        Runnable action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }

    /** The stream fills the preview surface. */
    public Size computePreviewStreamSize() {
        return surfaceSize;
    }

    /** No preview runs here to be restarted at the new size. */
    public void onPreviewStreamSizeChanged() {
    }
}
