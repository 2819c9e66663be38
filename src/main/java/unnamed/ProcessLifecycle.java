package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements LifecycleProvider {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public Handler handler;
    public int startedCount;
    public int resumedCount;
    public boolean firstRun = true;
    public boolean dispatchPending = true;
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this);
    public final ViewUpdateRunnable delayedRunnable = new ViewUpdateRunnable(this, (byte) 25);
    public final ObjectHolder stateHolder = new ObjectHolder(this);

    public final void onActivityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (firstRun) {
                registry.dispatchEvent(LifecycleEvent.ON_RESUME);
                firstRun = false;
            } else {
                handler.removeCallbacks(delayedRunnable);
            }
        }
    }

    @Override
    public final AppLifecycle getLifecycle() {
        return registry;
    }
}
