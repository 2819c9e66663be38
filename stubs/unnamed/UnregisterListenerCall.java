package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services location's unregister call of a registration (renamed here): the holder of the listener it drops, and whether it still applies. Dropping clears the holder. */
public final class UnregisterListenerCall implements ApiClientBase.RemoteCall {
    public Object holder;
    public boolean enabled;

    @Override
    public void run(Object client, TaskCompletionSource source) {
        if (enabled && holder instanceof LooperListenerHolder) {
            ((LooperListenerHolder) holder).clear();
        }
        source.trySetResult(Boolean.TRUE);
    }
}
