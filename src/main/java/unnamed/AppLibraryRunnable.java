package unnamed;

import com.ralrefen.openlauncher.al.AppLibrary;

/** Redraws an App Library list after its data changed. Kind 1: the categories; kind 2: the search results. */
public final class AppLibraryRunnable implements Runnable {
    public final AppLibrary appLibrary;
    public final byte kind;

    public AppLibraryRunnable(AppLibrary appLibrary, byte kind) {
        this.appLibrary = appLibrary;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            appLibrary.categoryAdapter.notifyDataSetChanged();
        } else {
            appLibrary.searchAdapter.notifyDataSetChanged();
        }
    }
}
