/*
 * Forwards Glide lifecycle events to every listener in a weakly held set.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleListener {

    /**
     * Backed by a WeakHashMap, so a listener with no other references drops out on its own;
     * membership is decided by equals and hashCode.
     */
    public final Set observers =
            Collections.newSetFromMap(new WeakHashMap());

    public LifecycleObserverSet() {
    }

    @Override
    public final void onStart() {
        // Each event loops over a snapshot, so a listener can add or remove entries during its
        // callback without disturbing the loop.
        for (Object observer : Util.getSnapshot(observers)) {
            ((LifecycleListener) observer).onStart();
        }
    }


    @Override
    public final void onStop() {
        for (Object observer : Util.getSnapshot(observers)) {
            ((LifecycleListener) observer).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (Object observer : Util.getSnapshot(observers)) {
            ((LifecycleListener) observer).onDestroy();
        }
    }
}
