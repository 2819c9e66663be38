package unnamed;

import android.view.View;

/** A panel that is hidden once its fade-out ends (AnimationTagListener kind 17). */
public final class HidingPanel {
    public final View view;

    public HidingPanel(View view) {
        this.view = view;
    }
}
