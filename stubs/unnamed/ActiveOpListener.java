package unnamed;

import android.app.AppOpsManager;

/** Stand-in for a renamed library's listener of active app ops (renamed here): records the state. */
public final class ActiveOpListener implements AppOpsManager.OnOpActiveChangedListener {
    public final AppOpsWatcher watcher;
    public final byte kind;

    public ActiveOpListener(AppOpsWatcher watcher, byte kind) {
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        watcher.active = active;
    }
}
