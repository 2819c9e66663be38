package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Stand-in for the camera library's option for the Camera 2 engine (renamed here): one capture request key and value. */
public final class EngineOption {
    public final CaptureRequest.Key key;
    public final Object value;

    public EngineOption(CaptureRequest.Key key, Object value) {
        this.key = key;
        this.value = value;
    }
}
