package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services location's register call (renamed here): the client, its unregister call, the listener, the wrapped request and the holder; it needs a connected client, which never exists here. */
public final class RegisterCall implements ApiClientBase.RemoteCall {
    public final Object client;
    public final UnregisterListenerCall unregister;
    public final Object listener;
    public final LocationRequestWrapper request;
    public final LooperListenerHolder holder;

    public RegisterCall(Object client, UnregisterListenerCall unregister, Object listener, LocationRequestWrapper request, LooperListenerHolder holder) {
        this.client = client;
        this.unregister = unregister;
        this.listener = listener;
        this.request = request;
        this.holder = holder;
    }

    @Override
    public void run(Object connectedClient, TaskCompletionSource source) {
        source.trySetException(ApiClientBase.notConnected());
    }
}
