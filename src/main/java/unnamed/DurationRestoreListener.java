package unnamed;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;

/**
 * Set before a capped (short) clip is recorded: once the clip is taken, the camera's video length
 * limit goes back to what it was, and the listener removes itself.
 */
public final class DurationRestoreListener extends CameraListener {
    public final CameraView camera;
    public final int previousMaxDuration;

    public DurationRestoreListener(CameraView camera, int previousMaxDuration) {
        this.camera = camera;
        this.previousMaxDuration = previousMaxDuration;
    }

    @Override
    public void onVideoTaken(VideoResult result) {
        camera.setVideoMaxDuration(previousMaxDuration);
        camera.removeCameraListener(this);
    }
}
