package unnamed;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.App;

/**
 * Background and posted steps, by kind. Kind 7 writes an app's default icon to the icon cache;
 * kinds 9 and 10 record that the app or shortcut of an {@link ItemActionListener2} was opened.
 */
public final class HistoryLoadTask implements Runnable {
    public final byte kind;
    public final Object target;

    public HistoryLoadTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                App.runCacheIcon((App) target);
                return;
            case 9:
            case 10:
                Application.instance.getRecentAppDb().addRecent(((ItemActionListener2) target).item.getPackageName(), "0");
                return;
            default:
        }
    }
}
