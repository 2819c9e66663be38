package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleObserver {

    public final Set observers =
            Collections.newSetFromMap(new WeakHashMap());

    public LifecycleObserverSet() {
    }

    @Override
    public final void onStart() {
        for (Object observer : SnapshotUtil.getSnapshot(observers)) {
            ((LifecycleAware) observer).onStart();
        }
    }


    @Override
    public final void onStop() {
        for (Object observer : SnapshotUtil.getSnapshot(observers)) {
            ((LifecycleAware) observer).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (Object observer : SnapshotUtil.getSnapshot(observers)) {
            ((LifecycleAware) observer).onDestroy();
        }
    }
}
