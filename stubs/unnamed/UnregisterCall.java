package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services' unregister-listener step (renamed here): the key of the listener to drop and the task that reports the result. */
public final class UnregisterCall {
    public final ListenerKey key;
    public final TaskCompletionSource source;

    public UnregisterCall(ListenerKey key, TaskCompletionSource source) {
        this.key = key;
        this.source = source;
    }

    public void fail(Exception error) {
        source.trySetException(error);
    }
}
