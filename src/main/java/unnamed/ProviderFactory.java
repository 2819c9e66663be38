/*
 * Factory that builds one of five objects, chosen by the variant byte that the constructor used
 * sets. Each constructor stores nine dependencies in the shared fields under the names its branch
 * of get expects, so a given field holds a different kind of source per variant. get copies all
 * fields to locals, then the chosen branch calls each source and casts its result. It null-checks
 * a few values with Preconditions and passes nine arguments to the built object's constructor.
 * Nothing is cached: every call resolves its sources again and builds a new object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import dagger.Lazy;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements ResultProvider {

    /**
     * 0 builds ContextualLoader, 1 RequestLoader, 2 SignalRequestLoader, 3 ReportBuilder; 4, and
     * any value outside 0 to 3, builds FileCacheManager.
     */
    public final byte variant;
    /**
     * first and second are Provider2 in every constructor; the other fields are typed Provider3 so
     * they can hold modules, holders or providers, which get casts back per variant.
     */
    public final Provider2 first;
    public final Provider3 sixth;
    public final Provider3 seventh;
    public final Provider2 second;
    public final Provider3 third;
    public final Provider3 fourth;
    public final Provider3 eighth;
    public final Provider3 ninth;
    public final Provider3 fifth;

    /**
     * Variant 0. first supplies the Executor, sixth the Context, seventh the WeakReference and
     * eighth the version info. ninth supplies the listener set; second to fifth supply settings,
     * scheduled executor, scheduler and event logger.
     */
    public ProviderFactory(
            Provider2 first,
            ContextHolder sixth,
            WeakReferenceModule seventh,
            Provider2 second,
            Provider2 third,
            Provider2 fourth,
            VersionSourceHolder eighth,
            SetModule ninth,
            Provider2 fifth
    ) {
        this.variant = 0;
        this.first = first;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.fifth = fifth;
    }

    /**
     * Variant 2. The Provider3 passed as fourth must really be a ContextHolder, because get casts
     * it to one; otherwise get throws ClassCastException. fifth supplies the RequestConfig whose
     * identifier is used.
     */
    public ProviderFactory(
            Provider3 fourth,
            ConfigModule fifth,
            Provider3 sixth,
            Provider2 first,
            Provider2 second,
            AppStateModule seventh,
            Provider2 third,
            Provider3 eighth,
            Provider3 ninth
    ) {
        this.variant = 2;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Variant 1: the three InstanceProviders in fourth, fifth and sixth supply context, size info
     * and request ID; seventh supplies version info.
     */
    public ProviderFactory(
            InstanceProvider fourth,
            InstanceProvider fifth,
            InstanceProvider sixth,
            Provider2 first,
            Provider2 second,
            Provider2 third,
            VersionSourceHolder seventh,
            Provider2 eighth,
            Provider2 ninth
    ) {
        this.variant = 1;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Variant 4: every field except eighth is a Provider2, and get casts third to seventh back to
     * Provider2 before use.
     */
    public ProviderFactory(
            Provider2 first,
            Provider2 second,
            Provider2 third,
            Provider2 fourth,
            Provider2 fifth,
            Provider2 sixth,
            Provider2 seventh,
            InstanceProvider eighth,
            Provider2 ninth
    ) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Variant 3: third must be a VersionSourceHolder and sixth a ContextHolder, since get casts
     * them; fourth supplies the identifier through its RequestConfig.
     */
    public ProviderFactory(
            Provider2 first,
            Provider3 third,
            ConfigModule fourth,
            Provider3 fifth,
            Provider3 sixth,
            OptionsModule seventh,
            Provider2 second,
            Provider3 eighth,
            Provider3 ninth
    ) {
        this.variant = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        Provider3 ninth = this.ninth;
        Provider3 eighth = this.eighth;
        Provider3 seventh = this.seventh;
        Provider3 sixth = this.sixth;
        Provider3 fifth = this.fifth;
        Provider3 fourth = this.fourth;
        Provider3 third = this.third;
        Provider2 second = this.second;
        Provider2 first = this.first;
        // The variant chosen by the constructor decides which object gets built
        switch (variant) {
            case 0:
                Executor executor = (Executor)first.get();
                // The WeakReference comes from the module's holder and must be non-null; the
                // lookup is always the fixed ConfigDefaults.DEFAULT.
                Context context = ((ContextHolder)sixth).getContext();
                WeakReference reference = ((WeakReferenceModule)seventh).holder.reference;
                Preconditions.checkNotNull(reference);
                ProviderLookup lookup = ConfigDefaults.DEFAULT;
                Preconditions.checkNotNull(lookup);
                // The set from ninth's provider is wrapped in a new ListenerSet on every call.
                return new ContextualLoader(executor, context, reference, lookup, (LoaderSettings)second.get(), (ScheduledExecutorService)((Provider2)third).get(), (LoaderScheduler)((Provider2)fourth).get(), ((VersionSourceHolder)eighth).getVersionInfo(), new ListenerSet(((SetModule)ninth).setProvider.get()), (EventLogger)((Provider2)fifth).get());
            case 1:
                // The provider results keep their constructor order: fourth gives the Context,
                // fifth the zzr size info, sixth the request ID String.
                Context requestContext = (Context)((InstanceProvider)fourth).get();
                zzr sizeInfo = (zzr)((InstanceProvider)fifth).get();
                String requestId = (String)((InstanceProvider)sixth).get();
                RequestFactory requestFactory = (RequestFactory)first.get();
                RequestCache requestCache = (RequestCache)second.get();
                RequestTracker requestTracker = (RequestTracker)((Provider2)third).get();
                VersionInfoParcel requestVersion = ((VersionSourceHolder)seventh).getVersionInfo();
                TimeSource requestClock = (TimeSource)eighth.get();
                RequestMonitor requestMonitor = (RequestMonitor)ninth.get();
                return new RequestLoader(requestContext, sizeInfo, requestId, requestFactory, requestCache, requestTracker, requestVersion, requestClock, requestMonitor);
            case 2:
                Context signalContext = ((ContextHolder)fourth).getContext();
                // The identifier comes from the settings of the RequestConfig that the module's
                // config provider returns; checkNotNull makes a missing identifier fail here,
                // before anything is built.
                String signalIdentifier = ((RequestConfig)((ConfigModule)fifth).configProvider.get()).settings.identifier;
                Preconditions.checkNotNull(signalIdentifier);
                String signalName = (String)sixth.get();
                RequestConfig signalConfig = (RequestConfig)first.get();
                SignalStore signalStore = (SignalStore)second.get();
                AppState appState = ((AppStateModule)seventh).getAppState();
                SignalMonitor signalMonitor = (SignalMonitor)((Provider2)third).get();
                SessionInfo sessionInfo = (SessionInfo)eighth.get();
                // The Long is unboxed, so a null from ninth throws NullPointerException.
                long signalTimeout = (Long)ninth.get();
                return new SignalRequestLoader(signalContext, signalIdentifier, signalName, signalConfig, signalStore, appState, signalMonitor, sessionInfo, signalTimeout);
            case 3:
                ReportSource reportSource = (ReportSource)first.get();
                VersionInfoParcel reportVersion = ((VersionSourceHolder)third).getVersionInfo();
                // As in variant 2, the identifier comes from the RequestConfig's settings and must
                // not be null.
                String reportIdentifier = ((RequestConfig)((ConfigModule)fourth).configProvider.get()).settings.identifier;
                Preconditions.checkNotNull(reportIdentifier);
                String reportName = (String)fifth.get();
                Context reportContext = ((ContextHolder)sixth).getContext();
                // Request options are read straight from the module's source instead of from a
                // provider call.
                RequestOptions requestOptions = ((OptionsModule)seventh).source.options;
                ReportStore reportStore = (ReportStore)second.get();
                ReportFormatter reportFormatter = (ReportFormatter)eighth.get();
                TimeSource reportClock = (TimeSource)ninth.get();
                return new ReportBuilder(reportSource, reportVersion, reportIdentifier, reportName, reportContext, requestOptions, reportStore, reportFormatter, reportClock);
            default:
                // Reached for variant 4 and any other value outside 0 to 3.
                StorageSource primaryStorage = (StorageSource)first.get();
                StorageSource secondaryStorage = (StorageSource)second.get();
                // third and sixth are passed on as dagger Lazy handles built by Provider2.toLazy,
                // not as resolved values.
                Lazy firstLazy = Provider2.toLazy((Provider2)third);
                StorageSource thirdStorage = (StorageSource)((Provider2)fourth).get();
                StorageSource fourthStorage = (StorageSource)((Provider2)fifth).get();
                Lazy secondLazy = Provider2.toLazy((Provider2)sixth);
                File cacheDir = (File)((Provider2)seventh).get();
                ExecutorService executorService = (ExecutorService)eighth.get();
                ConfigHolder2 config = (ConfigHolder2)ninth.get();
                return new FileCacheManager(primaryStorage, secondaryStorage, firstLazy, thirdStorage, fourthStorage, secondLazy, cacheDir, executorService, config);
        }
    }
}
