package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.widget.AppItemViewTiny;
import com.ralrefen.openlauncher.widget.SHApps;
import com.ralrefen.openlauncher.widget.SHAppsItem;

/**
 * Kind 1: a tap on a suggested app. The widget's listener takes it when set; otherwise the app is
 * started from its icon, recorded as opened from search (status "2") and the search closed.
 */
public final class SHAppClickListener implements View.OnClickListener {
    public final byte kind;
    public final SHApps shApps;
    public final App app;
    public final SHAppsItem appView;

    public SHAppClickListener(SHApps shApps, App app, SHAppsItem appView, byte kind) {
        this.kind = kind;
        this.shApps = shApps;
        this.app = app;
        this.appView = appView;
    }

    @Override
    public void onClick(View view) {
        if (shApps.shAppsListener != null) {
            shApps.shAppsListener.onAppClick(app, view);
            return;
        }
        DialogFactory.startApp(view.getContext(), app, (AppItemViewTiny) appView.views.appItemViewTiny);
        Application.instance.getRecentAppDb().addRecent(app.getPackageName(), "2");
        if (Home.instance != null) {
            Home.instance.closeSearch();
        }
    }
}
