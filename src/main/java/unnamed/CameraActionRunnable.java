package unnamed;

/**
 * Runs one CameraController step chosen by action: 0 performs the pending action, 1 stops video,
 * and any other value recomputes the preview stream size.
 */
public final class CameraActionRunnable implements Runnable {
    public final byte action;
    public final CameraController controller;

    public CameraActionRunnable(CameraController cameraController, byte b) {
        action = b;
        controller = cameraController;
    }

    @Override
    public final void run() {
        byte action = this.action;
        CameraController cameraController = controller;
        switch (action) {
            case 0:
                cameraController.performPendingAction();
                return;
            case 1:
                CameraController.LOG.log(1, "stopVideo", "running. isTakingVideo?", cameraController.isTakingVideo());
                VideoRecorder videoRecorder = cameraController.videoRecorder;
                // With no recorder this does nothing, so a stop before recording or a repeated
                // stop is harmless.
                if (videoRecorder != null) {
                    videoRecorder.stop(false);
                    return;
                }
                return;
            default:
                PreviewSize preferredPreviewSize = cameraController.computePreviewStreamSize();
                // Only a size that differs is stored and announced, so an unchanged surface
                // triggers no callback.
                if (!preferredPreviewSize.equals(cameraController.previewStreamSize)) {
                    CameraController.LOG.log(1, "onSurfaceChanged:", "Computed a new preview size. Calling onPreviewStreamSizeChanged().");
                    cameraController.previewStreamSize = preferredPreviewSize;
                    cameraController.onPreviewStreamSizeChanged();
                    return;
                }
                CameraController.LOG.log(1, "onSurfaceChanged:", "The computed preview size is identical. No op.");
                return;
        }
    }
}
