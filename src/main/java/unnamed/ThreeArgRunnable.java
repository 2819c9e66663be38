package unnamed;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.widget.SHApps;

import java.util.ArrayList;

/**
 * Hands a background job's two results to the UI thread (kind 12: the home search's matching apps and
 * contacts; the apps fill the search panel's app row, the contacts its contact list).
 */
public final class ThreeArgRunnable implements Runnable {
    public final Object owner;
    public final ArrayList first;
    public final ArrayList second;
    public final byte kind;

    public ThreeArgRunnable(Object owner, ArrayList first, ArrayList second, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        Home home = (Home) ((DispatchRunnable2) owner).target;
        SHApps shApps = home.binding.shApps;
        shApps.appList.clear();
        for (Object app : first) {
            shApps.appList.add((App) app);
        }
        shApps.bindAppItems();
        // The contacts fill the search's contact list.
        home.alarmAdapter.items = second;
        home.alarmAdapter.notifyDataSetChanged();
    }
}
