/*
 * Wraps one CameraEngine step in a Runnable so it can be posted and run later; the byte fixed at
 * construction picks the same step on every call to run.
 */
package unnamed;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.video.VideoRecorder;

/**
 * Runs one camera engine step chosen by action: 0 performs the pending action, 1 stops video,
 * and any other value recomputes the preview stream size.
 */
public final class CameraActionRunnable implements Runnable {
    public final byte action;
    public final CameraEngine controller;

    public CameraActionRunnable(CameraEngine cameraController, byte b) {
        action = b;
        controller = cameraController;
    }

    @Override
    public final void run() {
        byte action = this.action;
        CameraEngine cameraController = controller;
        switch (action) {
            case 0:
                cameraController.performPendingAction();
                return;
            case 1:
                // The log line runs even when no recorder exists, and in that case nothing is
                // stopped.
                CameraEngine.LOG.i("stopVideo", "running. isTakingVideo?", cameraController.isTakingVideo());
                VideoRecorder videoRecorder = cameraController.videoRecorder;
                if (videoRecorder != null) {
                    videoRecorder.stop(false);
                    return;
                }
                return;
            default:
                // The new size is compared with the stored one, so onPreviewStreamSizeChanged
                // fires only on a real change; the field is updated before that callback, so the
                // callback already sees the new size.
                Size preferredPreviewSize = cameraController.computePreviewStreamSize();
                if (!preferredPreviewSize.equals(cameraController.previewStreamSize)) {
                    CameraEngine.LOG.i("onSurfaceChanged:", "Computed a new preview size. Calling onPreviewStreamSizeChanged().");
                    cameraController.previewStreamSize = preferredPreviewSize;
                    cameraController.onPreviewStreamSizeChanged();
                    return;
                }
                CameraEngine.LOG.i("onSurfaceChanged:", "The computed preview size is identical. No op.");
                return;
        }
    }
}
