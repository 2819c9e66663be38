/*
 * Singleton LifecycleOwner that counts resumed activities. When the count rises from zero for the
 * first time, it sends ON_RESUME to its registry. On later rises from zero it only removes the
 * pending delayedRunnable from handler, so handler must be set by then.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public Handler handler;
    public int startedCount;
    public int resumedCount;
    public boolean firstRun = true;
    public boolean dispatchPending = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final ViewUpdateRunnable delayedRunnable = new ViewUpdateRunnable(this, (byte) 25);
    public final ObjectHolder stateHolder = new ObjectHolder(this);

    public final void onActivityResumed() {
        resumedCount++;
        // Only the move from zero to one counts; another activity resuming while the count is
        // already one or more does nothing here.
        if (resumedCount == 1) {
            if (firstRun) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                firstRun = false;
            } else {
                handler.removeCallbacks(delayedRunnable);
            }
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }
}
