/** Stand-in for Glide's lifecycle listener, renamed here, that forgets a lifecycle's request manager once the lifecycle is destroyed. */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.HashMap;

public final class LifecycleRemovalListener implements LifecycleListener {
    private final TypedDelegate2 retriever;
    private final Lifecycle lifecycle;

    public LifecycleRemovalListener(TypedDelegate2 retriever, Lifecycle lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        ((HashMap) retriever.target).remove(lifecycle);
    }
}
