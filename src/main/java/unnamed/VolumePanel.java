package unnamed;

import android.view.View;

/** The control centre's volume slider: the view whose filled height sets the music volume. */
public final class VolumePanel {
    public final View view;

    public VolumePanel(View view) {
        this.view = view;
    }
}
