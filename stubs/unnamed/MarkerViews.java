/** Stand-in for the camera view's marker layout, renamed here: the marker views it shows over the preview, keyed by marker type (1: the auto-focus marker). */
package unnamed;

import android.view.View;

import java.util.HashMap;

public class MarkerViews {
    public final HashMap<Integer, View> views = new HashMap<>();
}
