/** Stand-in for the camera library's engine callback (CameraEngine.Callback, renamed here): what the engine reports to its camera view. */
package unnamed;

import android.graphics.PointF;

import com.otaliastudios.cameraview.gesture.Gesture;

public interface EngineCallback {
    /** A focus started by gesture (null: started in code) at point has ended. */
    void dispatchFocusEnd(Gesture gesture, boolean success, PointF point);
}
