package unnamed;

import android.widget.LinearLayout;

/** The views of SettingsActivity's layout (activity_settings) that it keeps. */
public final class ActivitySettingsBinding {
    public final LinearLayout root;
    public final SettingsPager pager;

    public ActivitySettingsBinding(LinearLayout root, SettingsPager pager) {
        this.root = root;
        this.pager = pager;
    }
}
