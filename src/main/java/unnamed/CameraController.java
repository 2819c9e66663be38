package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The built-in Camera's controller: which capture mode is in use, and the jobs that change it, run in
 * order on the main thread (they swap the module views).
 */
public final class CameraController {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String mode = "";

    public String getMode() {
        return mode;
    }

    /** A command names the mode the camera switches to. */
    public void handleCommand(CameraCommand command) {
        mode = command.name;
    }

    public void runTask(Runnable task) {
        handler.post(task);
    }
}
