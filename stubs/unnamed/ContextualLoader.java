/** Stand-in for the ad SDK's renamed loader that works in a context on an executor: holds what its factory gives it. */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ContextualLoader {
    public final Executor executor;
    public final Context context;
    public final WeakReference reference;
    public final Executor listenerExecutor;
    public final LoaderSettings settings;
    public final ScheduledExecutorService scheduledExecutor;
    public final LoaderScheduler scheduler;
    public final VersionInfoParcel versionInfo;
    public final ListenerSet listeners;
    public final EventLogger eventLogger;

    public ContextualLoader(Executor executor, Context context, WeakReference reference, Executor listenerExecutor, LoaderSettings settings, ScheduledExecutorService scheduledExecutor, LoaderScheduler scheduler, VersionInfoParcel versionInfo, ListenerSet listeners, EventLogger eventLogger) {
        this.executor = executor;
        this.context = context;
        this.reference = reference;
        this.listenerExecutor = listenerExecutor;
        this.settings = settings;
        this.scheduledExecutor = scheduledExecutor;
        this.scheduler = scheduler;
        this.versionInfo = versionInfo;
        this.listeners = listeners;
        this.eventLogger = eventLogger;
    }
}
