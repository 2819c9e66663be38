/*
 * Callback base for camera events. Subclasses must handle errors and dispatched DispatchHolder
 * results. Every other hook defaults to an empty body, so a subclass overrides only the events it
 * cares about: start and stop, camera open and close, picture capture, video start and end, zoom
 * or exposure gestures with their bounds and finger points, orientation, and frames.
 */
package unnamed;

import android.graphics.PointF;

import com.otaliastudios.cameraview.frame.Frame;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.PictureResult;

public abstract class CameraEventListener {

    public void onStart() {
    }

    public void onStop() {
    }

    public abstract void onError(CameraException exception);

    public void onCameraOpened() {
    }

    public void onCameraClosed() {
    }

    public abstract void onDispatch(DispatchHolder ready);

    public void onPictureCaptured(PictureResult result) {
    }

    public void onVideoRecordingStart() {
    }

    public void onVideoRecordingEnd() {
    }

    public void onZoomChanged(
        float newValue, float[] bounds, PointF[] fingers) {
    }

    public void onExposureChanged(
        float newValue, float[] bounds, PointF[] fingers) {
    }

    public void onOrientationChanged(int orientation) {
    }

    public void onFrame(Frame data) {
    }
}
