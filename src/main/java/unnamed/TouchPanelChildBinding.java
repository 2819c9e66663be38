package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** The views of an assistive touch panel entry ({@code touch_panel_child}): icon over title. */
public final class TouchPanelChildBinding {
    public final LinearLayout root;
    public final View icon;
    public final View title;
    /** Which binding of the merged set this is (13: the touch panel entry). */
    public final byte kind;

    public TouchPanelChildBinding(LinearLayout root, View icon, View title, byte kind) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }
}
