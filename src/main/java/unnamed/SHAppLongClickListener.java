package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.widget.SHApps;

/** A long press on a suggested app, handed to the widget's listener when it has one. */
public final class SHAppLongClickListener implements View.OnLongClickListener {
    public final SHApps shApps;
    public final App app;

    public SHAppLongClickListener(SHApps shApps, App app) {
        this.shApps = shApps;
        this.app = app;
    }

    @Override
    public boolean onLongClick(View view) {
        return shApps.shAppsListener != null && shApps.shAppsListener.onAppLongClick(app, view);
    }
}
