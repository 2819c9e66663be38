package unnamed;

import com.ralrefen.openlauncher.activity.Home;

/**
 * A step that DispatchHolder.onProgress posts to Home's UI thread with the progress it was told
 * (kind 5): at 100 the start-up's app list is in, which Home's app holder hears as onAppInited.
 */
public final class PositionAction implements Runnable {
    public final DispatchHolder holder;
    public final int value;
    public final byte kind;

    public PositionAction(DispatchHolder holder, int value, byte kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (value == 100) {
            ((Home) holder.target).appHolder.onAppInited();
        }
    }
}
