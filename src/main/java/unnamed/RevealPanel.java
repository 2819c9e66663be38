package unnamed;

import android.view.View;

/** A panel shown again while Home's dimming overlay fades out (AnimationTagListener kind 27). */
public final class RevealPanel {
    public final View view;

    public RevealPanel(View view) {
        this.view = view;
    }
}
