/*
 * Builds one of several signal and tracking objects from three injected providers; the type byte
 * fixed at construction chooses which one. get() switches on the type, pulls values from the
 * providers and wires them into the chosen object. Several cases also read the shared
 * ConfigDefaults.DEFAULT lookup. Some cases choose between a default collector and an alternate
 * one by looking for a marker string in a list supplied by a provider.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ResultProvider {

    /**
     * Values 0 to 7 each select a specific branch in get(); any other value, negatives included,
     * falls to the default branch.
     */
    public final byte type;
    /**
     * What each provider must return changes with type; a mismatch throws ClassCastException at
     * the cast in get().
     */
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;

    public ServiceFactory(Provider3 provider, Provider3 provider2, Provider3 provider3, byte type) {
        this.type = type;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    /**
     * Builds the core collector from the three providers; ConfigDefaults.DEFAULT must be set before
     * this runs.
     */
    public CoreSignalCollector buildCore() {
        // checkNotNull stops the build before any provider is asked for a value.
        ProviderLookup lookup = ConfigDefaults.DEFAULT;
        Preconditions.checkNotNull(lookup);

        AdConfigSource first = (AdConfigSource) this.firstProvider.get();
        AdRequestSource second = (AdRequestSource) this.secondProvider.get();
        SignalSettings third = (SignalSettings) this.thirdProvider.get();

        return new CoreSignalCollector(lookup, first, second, third, (byte) 2);
    }

    @Override
    public final Object get() {
        // The type chosen at construction selects which object this factory builds.
        switch (this.type) {
            case 0: {
                TaskHandler handler = (TaskHandler) this.firstProvider.get();
                AdLoaderConfig loaderConfig = (AdLoaderConfig) this.secondProvider.get();
                AdListenerConfig listenerConfig = (AdListenerConfig) this.thirdProvider.get();
                return new CompositeTask((byte) 14, handler, loaderConfig, listenerConfig, false);
            }
            case 1:
                return buildCore();
            case 2: {
                // The first provider's getContext() is called directly, not get(), so here it must
                // be a ContextHolder.
                Context context = ((ContextHolder) this.firstProvider).getContext();
                VersionInfo versionInfo = (VersionInfo) this.secondProvider.get();
                ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.thirdProvider.get();
                ProviderLookup lookup = ConfigDefaults.DEFAULT;
                Preconditions.checkNotNull(lookup);
                return new ContextSignalCollector(context, versionInfo, scheduledExecutor, lookup);
            }
            case 3: {
                // Here the first provider must be a ContextModule whose contextProvider is a
                // ContextHolder.
                Context context = ((ContextHolder) ((ContextModule) this.firstProvider).contextProvider).getContext();
                // The second provider is always queried, but its alternate replaces the
                // DefaultSignalCollector only when the third provider's list contains "2".
                Object collector = new DefaultSignalCollector(context, (byte) 0);
                AlternateSignalCollector alternate = (AlternateSignalCollector) this.secondProvider.get();
                if (((List) this.thirdProvider.get()).contains("2")) {
                    collector = alternate;
                }
                Preconditions.checkNotNull(collector);
                return collector;
            }
            case 4: {
                ProviderLookup lookup = ConfigDefaults.DEFAULT;
                Preconditions.checkNotNull(lookup);
                // The executor-backed collector is built first; the alternate takes its place when
                // the second provider's list contains "24". Both paths share the same timeout and
                // scheduler.
                ExecutorSignalCollector executorCollector = new ExecutorSignalCollector(lookup, (byte) 2);
                AlternateSignalCollector alternate = (AlternateSignalCollector) this.firstProvider.get();
                List contents = (List) this.secondProvider.get();
                ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.thirdProvider.get();
                TimedSignalCollector timed;
                if (contents.contains("24")) {
                    AdFlag flag = ConfigFlags.SIGNAL_TIMEOUT;
                    // The SIGNAL_TIMEOUT flag value is read as an Integer through zzba.zzc() and
                    // widened to long.
                    long timeout = ((Integer) zzba.zzc().get(flag)).intValue();
                    timed = new TimedSignalCollector(alternate, timeout, scheduledExecutor);
                } else {
                    AdFlag flag = ConfigFlags.SIGNAL_TIMEOUT;
                    long timeout = ((Integer) zzba.zzc().get(flag)).intValue();
                    timed = new TimedSignalCollector(executorCollector, timeout, scheduledExecutor);
                }
                return timed;
            }
            case 5: {
                // Same choice as case 3 with marker "29": the first provider's collector is kept
                // unless the third provider's list contains it.
                Object collector = ((SignalCollectorProvider) this.firstProvider).get();
                AlternateSignalCollector alternate = (AlternateSignalCollector) this.secondProvider.get();
                if (((List) this.thirdProvider.get()).contains("29")) {
                    collector = alternate;
                }
                Preconditions.checkNotNull(collector);
                return collector;
            }
            case 6: {
                Context context = (Context) this.firstProvider.get();
                AppStateStore stateStore = (AppStateStore) this.secondProvider.get();
                ReportUploader uploader = (ReportUploader) this.thirdProvider.get();
                return new EventTracker(context, stateStore, uploader);
            }
            case 7: {
                Context context = (Context) this.firstProvider.get();
                ExecutorService executorService = (ExecutorService) this.secondProvider.get();
                QueueConfig queueConfig = (QueueConfig) this.thirdProvider.get();
                return new QueueDispatchTask(context, executorService, queueConfig);
            }
            default: {
                // Each provider is still asked for a value; the gauge takes its timestamp from the
                // snapshot of the third provider's AppStateStore.
                MetricsPipe pipe = (MetricsPipe) this.firstProvider.get();
                GaugeValues gauges = (GaugeValues) this.secondProvider.get();
                long timestamp = ((AppStateStore) this.thirdProvider.get()).getSnapshot().getTimestamp();
                return new TimedGauge(gauges, timestamp);
            }
        }
    }
}
