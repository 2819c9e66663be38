package unnamed;

import android.view.View;

/** Stand-in for a renamed ad SDK presenter told when a watched view is laid out visible. */
public interface ViewVisibilityHandler {
    void onViewVisible(View view);
}
