package unnamed;

import android.view.View;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.theme.ThemeBackground;

/**
 * The views of the assistive touch panel ({@code touch_panel}): its three pages (main, device,
 * favourites), each a square frame over a themed background.
 */
public final class TouchPanelBinding {
    public final View root;
    public final View primaryFrame;
    public final ThemeBackground primaryBackground;
    public final View secondaryFrame;
    public final ThemeBackground secondaryBackground;
    public final View tertiaryFrame;
    public final ThemeBackground tertiaryBackground;

    public TouchPanelBinding(View root) {
        this.root = root;
        primaryFrame = root.findViewById(R.id.touch_panel_primary_frame);
        primaryBackground = root.findViewById(R.id.touch_panel_primary_bg);
        secondaryFrame = root.findViewById(R.id.touch_panel_secondary_frame);
        secondaryBackground = root.findViewById(R.id.touch_panel_secondary_bg);
        tertiaryFrame = root.findViewById(R.id.touch_panel_tertiary_frame);
        tertiaryBackground = root.findViewById(R.id.touch_panel_tertiary_bg);
    }
}
