package unnamed;

import android.hardware.Camera;

/** Stand-in for the camera library's Camera 1 engine (renamed here): sets an option on the open camera's parameters. */
public class LegacyCameraEngine extends CameraEngine {
    public Camera camera;

    public boolean applyOption(Camera.Parameters parameters, CameraOption option) {
        if (parameters == null) {
            return false;
        }
        parameters.set(option.key, option.value);
        return true;
    }
}
