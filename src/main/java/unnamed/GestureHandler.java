package unnamed;

import android.view.GestureDetector;

/** The camera screen's gesture listener type, kept by the camera panel. */
public class GestureHandler extends GestureDetector.SimpleOnGestureListener {
}
