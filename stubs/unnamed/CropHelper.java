package unnamed;

import android.view.View;

import com.otaliastudios.cameraview.CameraLogger;

/**
 * Stand-in for CameraView's preview crop state (renamed here): the preview view, the stream and view
 * sizes, and whether the preview is cropped to fill the view.
 */
public class CropHelper {
    public static final CameraLogger LOG = CameraLogger.create("CropHelper");

    public final View view;
    public int streamWidth;
    public int streamHeight;
    public int viewWidth;
    public int viewHeight;
    public boolean cropping;

    public CropHelper(View view) {
        this.view = view;
    }
}
