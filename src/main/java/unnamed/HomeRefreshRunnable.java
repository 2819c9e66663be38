package unnamed;

import com.ralrefen.openlauncher.activity.Home;

/**
 * Refreshes the home screen after apps changed; the holder's value is the Home. Kind 0: the apps
 * were loaded, so the dock and the desktop are rebuilt from storage, with the first run's default
 * desktop widgets (ClockWidgetTask 0); kind 1: cells left the desktop's pages; kind 2: cells left
 * the dock's pages.
 */
public final class HomeRefreshRunnable implements Runnable {
    public final TaggedValueHolder holder;
    public final byte kind;

    public HomeRefreshRunnable(TaggedValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        Home home = (Home) holder.value;
        if (home.binding == null) {
            return;
        }
        switch (kind) {
            case 0:
                new ClockWidgetTask(holder, (byte) 0).run();
                return;
            case 1:
                home.binding.desktop.getAdapter().notifyDataSetChanged();
                return;
            default:
                home.binding.dock.getAdapter().notifyDataSetChanged();
        }
    }
}
