package unnamed;

import com.ralrefen.openlauncher.al.AppLibrary;
import com.ralrefen.openlauncher.model.App;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Hands loaded App Library content to its views, on the view's thread. Kind 3 shows the
 * categories; kind 1 fills the A to Z list and has its letter bar filled.
 */
public final class AppLoadTask implements Runnable {
    public final byte kind;
    public final AppLibrary appLibrary;
    public final ArrayList list;

    public AppLoadTask(AppLibrary appLibrary, ArrayList list, byte kind) {
        this.kind = kind;
        this.appLibrary = appLibrary;
        this.list = list;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                if (appLibrary.categoryAdapter != null) {
                    appLibrary.categoryAdapter.categories = list;
                    appLibrary.categoryAdapter.notifyDataSetChanged();
                }
                appLibrary.updateLayout();
                return;
            case 1:
                if (appLibrary.searchAdapter != null) {
                    ArrayList<App> apps = new ArrayList<App>(list);
                    Collections.sort(apps, new AppSortComparator((byte) 3));
                    appLibrary.searchAdapter.setItems(apps);
                    appLibrary.searchAdapter.notifyDataSetChanged();
                }
                // The A to Z bar beside the list takes its letters from the same apps (TaggedRunnable 3),
                // here on the UI thread, so that two loads never fill its one letters list at once.
                if (appLibrary.binding != null) {
                    new TaggedRunnable(appLibrary.binding.scrollBar, (byte) 3).run();
                }
                return;
            default:
        }
    }
}
