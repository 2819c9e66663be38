package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services location's last-location call (renamed here): with a cancelled token it ends at once; otherwise it needs a connected client, which never exists here. */
public final class ConverterChain implements ApiClientBase.RemoteCall {
    public final CancelToken token;
    public final byte kind;

    public ConverterChain(CancelToken token, byte kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run(Object client, TaskCompletionSource source) {
        if (token != null && token.isCancellationRequested()) {
            source.trySetResult(null);
            return;
        }
        source.trySetException(ApiClientBase.notConnected());
    }
}
