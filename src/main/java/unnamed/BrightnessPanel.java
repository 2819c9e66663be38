package unnamed;

import android.view.View;

/** The control centre's brightness slider: the view whose filled height sets the screen brightness. */
public final class BrightnessPanel {
    public final View view;

    public BrightnessPanel(View view) {
        this.view = view;
    }
}
