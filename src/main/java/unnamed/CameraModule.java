package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * One capture mode of the Camera (square, photo, video, short video): attached to the camera
 * screen's module container when chosen, started, and released when another one is chosen.
 */
public interface CameraModule {
    void attach(Activity activity, View container, Object host);

    void start();

    void release();
}
