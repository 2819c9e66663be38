package unnamed;

import com.ralrefen.openlauncher.model.App;

/** Background and posted steps, by kind. Kind 7 writes an app's default icon to the icon cache. */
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
            default:
        }
    }
}
