/*
 * Builds one of seven objects on each get(), chosen by switchId, which each constructor fixes to a
 * value from 0 to 6. The constructors differ only in parameter types and order, and each stores
 * its arguments into the same eight provider fields. Each case casts those fields back to the
 * types its own constructor took, so a field's role depends on switchId: schedulerProvider
 * supplies a ResponseStore for id 0 but a TaskInput for id 1. Nothing is cached, so every get()
 * builds a new object and asks its providers again.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingProvider implements ResultProvider {
   // Selects which object get() builds.
   public final byte switchId;
   public final Provider3 contextProvider;
   public final Provider3 dependencyProvider;
   public final Provider3 dataProvider;
   public final Provider3 settingsProvider;
   public final Provider3 secondaryProvider;
   public final Provider3 tierManagerProvider;
   public final Provider3 executorProvider;
   public final Provider2 schedulerProvider;

   /**
    * Id 0: buildResult later casts contextProvider to UtilProvider, dependencyProvider to
    * StateProvider, settingsProvider to ConfigValuesProvider, and secondaryProvider and
    * tierManagerProvider to ResultProvider, matching these parameter types.
    */
   public SwitchingProvider(UtilProvider contextProvider, StateProvider dependencyProvider, Provider3 dataProvider, ConfigValuesProvider settingsProvider, ResultProvider secondaryProvider, ResultProvider tierManagerProvider, Provider2 executorProvider, Provider2 schedulerProvider) {
      this.switchId = 0;
      this.contextProvider = contextProvider;
      this.dependencyProvider = dependencyProvider;
      this.dataProvider = dataProvider;
      this.settingsProvider = settingsProvider;
      this.secondaryProvider = secondaryProvider;
      this.tierManagerProvider = tierManagerProvider;
      this.executorProvider = executorProvider;
      this.schedulerProvider = schedulerProvider;
   }

   /**
    * Id 2: ReportTask takes the context from the ContextHolder and the executor from the
    * ExecutorHolder, and takes two Strings, from schedulerProvider and then settingsProvider, in
    * that order.
    */
   public SwitchingProvider(ContextHolder contextProvider, Provider2 dataProvider, ExecutorHolder executorProvider, StateProvider dependencyProvider, Provider2 schedulerProvider, Provider3 settingsProvider, Provider2 secondaryProvider, Provider2 tierManagerProvider) {
      this.switchId = 2;
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
      this.executorProvider = executorProvider;
      this.dependencyProvider = dependencyProvider;
      this.schedulerProvider = schedulerProvider;
      this.settingsProvider = settingsProvider;
      this.secondaryProvider = secondaryProvider;
      this.tierManagerProvider = tierManagerProvider;
   }

   /**
    * Id 3: the Context comes from executorProvider, a ContextHolder, and the version info from
    * dependencyProvider, so field names do not match roles for this id.
    */
   public SwitchingProvider(Provider2 schedulerProvider, Provider2 contextProvider, Provider2 dataProvider, ContextHolder executorProvider, VersionSourceHolder dependencyProvider, Provider2 settingsProvider, Provider2 secondaryProvider, SettingHolder tierManagerProvider) {
      this.switchId = 3;
      this.schedulerProvider = schedulerProvider;
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
      this.executorProvider = executorProvider;
      this.dependencyProvider = dependencyProvider;
      this.settingsProvider = settingsProvider;
      this.secondaryProvider = secondaryProvider;
      this.tierManagerProvider = tierManagerProvider;
   }

   /**
    * Id 1: settingsProvider and secondaryProvider must both be ServiceProviders; the first
    * supplies the service config, the second the helper from its parentComponent.
    */
   public SwitchingProvider(Provider2 schedulerProvider, Provider2 executorProvider, Provider2 contextProvider, Provider2 dependencyProvider, Provider2 dataProvider, ServiceProvider settingsProvider, ServiceProvider secondaryProvider, Provider2 tierManagerProvider) {
      this.switchId = 1;
      this.schedulerProvider = schedulerProvider;
      this.executorProvider = executorProvider;
      this.contextProvider = contextProvider;
      this.dependencyProvider = dependencyProvider;
      this.dataProvider = dataProvider;
      this.settingsProvider = settingsProvider;
      this.secondaryProvider = secondaryProvider;
      this.tierManagerProvider = tierManagerProvider;
   }

   /**
    * Id 5: dependencyProvider and settingsProvider are ValueHolders whose value fields are read
    * directly and cast to String and Context.
    */
   public SwitchingProvider(ValueHolder dependencyProvider, Provider2 schedulerProvider, ValueHolder settingsProvider, Provider2 secondaryProvider, Provider2 tierManagerProvider, VersionSourceHolder contextProvider, Provider2 dataProvider, Provider2 executorProvider) {
      this.switchId = 5;
      this.dependencyProvider = dependencyProvider;
      this.schedulerProvider = schedulerProvider;
      this.settingsProvider = settingsProvider;
      this.secondaryProvider = secondaryProvider;
      this.tierManagerProvider = tierManagerProvider;
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
      this.executorProvider = executorProvider;
   }

   /**
    * Id 4: the ScheduledExecutorService comes from contextProvider and the Context from
    * schedulerProvider.
    */
   public SwitchingProvider(Provider3 contextProvider, Provider3 dataProvider, Provider3 executorProvider, Provider2 schedulerProvider, StateProvider dependencyProvider, Provider2 settingsProvider, Provider3 secondaryProvider, Provider3 tierManagerProvider) {
      this.switchId = 4;
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
      this.executorProvider = executorProvider;
      this.schedulerProvider = schedulerProvider;
      this.dependencyProvider = dependencyProvider;
      this.settingsProvider = settingsProvider;
      this.secondaryProvider = secondaryProvider;
      this.tierManagerProvider = tierManagerProvider;
   }

   /**
    * Id 6, served by the default branch: dependencyProvider must be a SourceModule and
    * tierManagerProvider a MetricsHolder, since both are cast to those types there.
    */
   public SwitchingProvider(ContextHolder contextProvider, VersionSourceHolder dataProvider, Provider2 schedulerProvider, Provider2 executorProvider, SourceModule dependencyProvider, Provider2 settingsProvider, Provider2 secondaryProvider, MetricsHolder tierManagerProvider) {
      this.switchId = 6;
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
      this.schedulerProvider = schedulerProvider;
      this.executorProvider = executorProvider;
      this.dependencyProvider = dependencyProvider;
      this.settingsProvider = settingsProvider;
      this.secondaryProvider = secondaryProvider;
      this.tierManagerProvider = tierManagerProvider;
   }

   /**
    * Builds the id-0 ServiceCoordinator, calling each provider once in field order. Besides the
    * injected executor, it also passes the static ConfigDefaults.shared executor, which is read
    * here instead of from a field.
    */
   public ServiceCoordinator buildResult() {
      zzj adsUtil = ((UtilProvider)this.contextProvider).get();
      SharedState state = ((StateProvider)this.dependencyProvider).provideState();
      TaskTracker tracker = (TaskTracker)this.dataProvider.get();
      ConfigValues config = ((ConfigValuesProvider)this.settingsProvider).provideConfig();
      LoadListener loadListener = (LoadListener)((ResultProvider)this.secondaryProvider).get();
      OutcomeListener outcomeListener = (OutcomeListener)((ResultProvider)this.tierManagerProvider).get();
      Executor executor = (Executor)this.executorProvider.get();
      BackgroundExecutor sharedExecutor = ConfigDefaults.shared;
      Preconditions.checkNotNull(sharedExecutor);
      ResponseStore store = (ResponseStore)this.schedulerProvider.get();
      return new ServiceCoordinator(adsUtil, state, tracker, config, loadListener, outcomeListener, executor, sharedExecutor, store);
   }

   /**
    * Any switchId other than 0 to 5 falls to the default branch and builds a ReloadRunner; the
    * constructors only ever set 0 to 6.
    */
   @Override
   public final Object get() {
      switch (this.switchId) {
         case 0:
            return this.buildResult();
         case 1:
            MainTask mainTask = new MainTask((TaskInput)this.schedulerProvider.get(), (TaskWorker)this.executorProvider.get(), (TaskReporter)this.contextProvider.get(), (TaskScheduler)this.dependencyProvider.get(), (Rate)this.dataProvider.get(), ((ServiceProvider)this.settingsProvider).provideServiceConfig(), ((ServiceProvider)this.secondaryProvider).parentComponent.provideServiceHelper(), (TaskMonitor)this.tierManagerProvider.get());
            return mainTask;
         case 2:
            ReportTask reportTask = new ReportTask(((ContextHolder)this.contextProvider).getContext(), (ReportRequestHelper)this.dataProvider.get(), ((ExecutorHolder)this.executorProvider).get(), ((StateProvider)this.dependencyProvider).provideState(), (String)this.schedulerProvider.get(), (String)this.settingsProvider.get(), (ReportPayloadBuilder)this.secondaryProvider.get(), (DeviceTierManager)this.tierManagerProvider.get());
            return reportTask;
         case 3:
            // Case 3 makes two separate new AppLifecycleTracker objects on every call instead of
            // taking them from providers.
            SyncData syncData = new SyncData((ConnectionClientManager)this.schedulerProvider.get(), (DiscoveryEventDispatcher)this.contextProvider.get(), (Config)this.dataProvider.get(), ((ContextHolder)this.executorProvider).getContext(), ((VersionSourceHolder)this.dependencyProvider).getVersionInfo(), (ActivityEventRecorder)this.settingsProvider.get(), (ErrorStateSource)this.secondaryProvider.get(), new AppLifecycleTracker(), new AppLifecycleTracker(), ((SettingHolder)this.tierManagerProvider).get());
            return syncData;
         case 4:
            // Case 4 uses the same static shared executor as buildResult, checked the same way
            // before construction.
            BackgroundExecutor sharedExecutor = ConfigDefaults.shared;
            Preconditions.checkNotNull(sharedExecutor);
            BaseLogProcessor logProcessor = new BaseLogProcessor(sharedExecutor, (ScheduledExecutorService)this.contextProvider.get(), (String)this.dataProvider.get(), (LogStore)this.executorProvider.get(), (Context)this.schedulerProvider.get(), ((StateProvider)this.dependencyProvider).provideState(), (LogFormatter)this.settingsProvider.get(), (LogFilter)this.secondaryProvider.get(), (LogSink)this.tierManagerProvider.get());
            return logProcessor;
         case 5:
            // The String and Context come straight from the holders' value fields, so they are
            // whatever those holders were built with and are not passed through another get().
            ServiceStateManager serviceStateManager = new ServiceStateManager((String)((ValueHolder)this.dependencyProvider).value, (ServiceStateStore)this.schedulerProvider.get(), (Context)((ValueHolder)this.settingsProvider).value, (ServiceStateReader)this.secondaryProvider.get(), (ServiceStateWriter)this.tierManagerProvider.get(), ((VersionSourceHolder)this.contextProvider).getVersionInfo(), (ReportPayloadBuilder)this.dataProvider.get(), (ServiceStateListener)this.executorProvider.get());
            return serviceStateManager;
         default:
            // The value checked non-null is reached through the SourceModule's
            // sourceProvider, not through get().
            ReloadRunner reloadRunner = new ReloadRunner(((ContextHolder)this.contextProvider).getContext(), ((VersionSourceHolder)this.dataProvider).getVersionInfo(), (ScheduledExecutorService)this.schedulerProvider.get(), (SyncService)this.executorProvider.get(), dagger.internal.Preconditions.checkNotNullFromProvides(((SourceModule)this.dependencyProvider).sourceProvider.provideValue()), (ReloadPolicy)this.settingsProvider.get(), (ReloadTracker)this.secondaryProvider.get(), ((MetricsHolder)this.tierManagerProvider).provideMetrics());
            return reloadRunner;
      }
   }
}
