package unnamed;

import android.hardware.camera2.CameraManager;

/** Follows the torch: keeps NavUtils.torchCallbackEnabled in step with the flashlight's state. */
public final class TorchCallback extends CameraManager.TorchCallback {
    @Override
    public void onTorchModeChanged(String cameraId, boolean enabled) {
        NavUtils.torchCallbackEnabled = enabled;
    }
}
