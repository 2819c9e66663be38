/*
 * Provides three location operations on top of the shared API client base, and builds three API
 * descriptors in a static block when the class loads. getLastLocation builds one call and sends it
 * through doRequest. removeLocationUpdates registers a completion source with the API manager,
 * then posts an unregister call to the manager's handler, so its task completes later on that
 * handler. requestLocationUpdates wraps the request and picks a looper. It then passes a register
 * call and an unregister call to doRegister, and both calls are built around one listener holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

public final class LocationClient extends ApiClientBase {
    public static final AlbumViewHolder NOTIFICATION_API;
    public static final AlbumViewHolder TELEMETRY_API;
    public static final AlbumViewHolder MESSAGING_API;

    public LocationClient(Context activity, Activity fragment, AlbumViewHolder fArray, ApiOptions autoConnectedSettingsClient,
                          ClientSettings autoConnectedUsingLoginClient) {
        super(activity, fragment, fArray, autoConnectedSettingsClient, autoConnectedUsingLoginClient);
    }

    /**
     * Builds a single call that declares one required feature and carries the cancel token, then
     * returns the task from doRequest without changing it.
     */
    public Task getLastLocation(CancelToken cancellationToken) {
        final TaskApiCallBuilder builder = TaskApiCallBuilder.builder();
        builder.features = new ApiFeature[]{ByteUtils.lastLocationFeature};
        builder.autoResolve = false;
        builder.call = new ConverterChain(cancellationToken, (byte) 0);
        return doRequest(2, builder.build());
    }

    public Task removeLocationUpdates(LocationUpdateListener listener) {
        // The listener key uses the same class simple name that requestLocationUpdates gives its
        // holder; the check rejects an empty type string before any work is queued.
        String simpleName = LocationUpdateListener.class.getSimpleName();
        Preconditions3.checkNotEmpty(simpleName, "Listener type must not be empty");
        ListenerKey listenerHolder = new ListenerKey(listener, simpleName);
        ApiManager googleApiManager = this.apiManager;
        // getClass() on the manager throws NullPointerException if the manager is null, before a
        // task or message is created.
        googleApiManager.getClass();

        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The source is registered with the manager before the message below is posted, so the
        // manager already holds the task when its handler runs the unregister call.
        googleApiManager.registerTask(taskCompletionSource, 0, this);
        final UnregisterCall unregisterListenerMethod = new UnregisterCall(listenerHolder, taskCompletionSource);

        AtomicInteger integer = googleApiManager.requestCounter;
        // The queued call records the manager's request counter as it is at this moment, together
        // with this client.
        final QueuedCall unregisterListenerInput = new QueuedCall(unregisterListenerMethod, integer.get(), this);
        Handler handler = googleApiManager.handler;
        // The unregister call runs on the manager's handler, not on this thread, so this method
        // returns before the listener is removed.
        handler.sendMessage(handler.obtainMessage(13, unregisterListenerInput));

        Task task = taskCompletionSource.getTask();
        // Callers get the source's task mapped through a result converter, not the raw task.
        return task.continueWith(new ResultConverter((byte) 15));
    }

    public void requestLocationUpdates(com.google.android.gms.location.LocationRequest locationRequest, final LocationUpdateListener listener,
                                       Looper looper) {
        // Wraps the caller's request with the wrapper's default client list, fixed defaults and
        // Long.MAX_VALUE in the last slot.
        final LocationRequestWrapper wrappedRequest = new LocationRequestWrapper(locationRequest, LocationRequestWrapper.defaultClients, null, false, false,
                false, null, false, false, null, Long.MAX_VALUE);
        Looper myLooper;
        // A null looper falls back to the calling thread's looper; checkState fails first when
        // this thread has no looper, because callbacks would have no looper to be delivered on.
        if (looper != null) {
            myLooper = looper;
        } else {
            Preconditions3.checkState("Can't create handler inside thread that has not called Looper.prepare()", Looper.myLooper() != null);
            myLooper = Looper.myLooper();
        }
        final String simpleName = LocationUpdateListener.class.getSimpleName();
        Preconditions3.checkNotNull(myLooper, "Looper must not be null");
        // The one holder ties the listener to the looper and is shared by the register call, the
        // unregister half and the builder, so both halves refer to the same registration.
        final LooperListenerHolder listenerHolder = new LooperListenerHolder(myLooper, listener, simpleName);
        // The unregister half of the pair is bound to the holder and enabled before the builder
        // takes it.
        final UnregisterListenerCall registerListenerMethod = new UnregisterListenerCall();
        registerListenerMethod.holder = listenerHolder;
        registerListenerMethod.enabled = true;
        RegisterCall executor = new RegisterCall(this, registerListenerMethod, listener, wrappedRequest, listenerHolder);
        final RegistrationBuilder input = new RegistrationBuilder();
        input.autoResolve = true;
        input.register = executor;
        input.unregister = registerListenerMethod;
        input.holder = listenerHolder;
        input.methodKey = 2436;
        // doRegister receives both halves plus the holder, with autoResolve on and method key 2436
        // passed through unchanged.
        doRegister(input.build());
    }

    static {
        // Each descriptor gets a name, its own builder factory and a codec; the three factories
        // differ only in their byte argument.
        Base64Codec codec = new Base64Codec((byte) 5);
        ClientBuilderFactory loggingProvider = new ClientBuilderFactory((byte) 2);
        NOTIFICATION_API = new AlbumViewHolder("ClientNotification.API", loggingProvider, codec);

        Base64Codec codec1 = new Base64Codec((byte) 5);
        ClientBuilderFactory loggingProvider1 = new ClientBuilderFactory((byte) 3);
        TELEMETRY_API = new AlbumViewHolder("ClientTelemetry.API", loggingProvider1, codec1);

        Base64Codec codec2 = new Base64Codec((byte) 5);
        ClientBuilderFactory loggingProvider2 = new ClientBuilderFactory((byte) 5);
        MESSAGING_API =
                new AlbumViewHolder("CloudMessaging.API", loggingProvider2, codec2);

    }
}
