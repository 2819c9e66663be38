package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

/** Stand-in for the camera library's Camera 2 engine (renamed here): sets an option on its request builder and repeats the request on the open session. */
public class ModernCameraEngine {
    public CaptureRequest.Builder requestBuilder;
    public CameraCaptureSession session;

    public boolean applyOption(CaptureRequest.Builder builder, EngineOption option) {
        if (builder == null) {
            return false;
        }
        builder.set(option.key, option.value);
        return true;
    }

    public void applyRepeatingRequest() {
        if (session == null || requestBuilder == null) {
            return;
        }
        try {
            session.setRepeatingRequest(requestBuilder.build(), null, null);
        } catch (CameraAccessException e) {
            android.util.Log.w("ModernCameraEngine", "applyRepeatingRequest", e);
        }
    }
}
