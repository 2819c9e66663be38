package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services location's last-location call (renamed here; R8 merged a converter chain into it too, kind 19): with a cancelled token it ends at once; otherwise it needs a connected client, which never exists here. */
public final class ConverterChain implements ApiClientBase.RemoteCall {
    public final CancelToken token;
    public final byte kind;

    public ConverterChain(CancelToken token, byte kind) {
        this.token = token;
        this.kind = kind;
        this.entries = null;
    }

    /** The entries of a converter chain, tried in order (TaggedValueHolder's default kind, 19). */
    public final ConverterEntry[] entries;

    public ConverterChain(ConverterEntry[] entries, byte kind) {
        this.token = null;
        this.kind = kind;
        this.entries = entries;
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
