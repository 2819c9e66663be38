package unnamed;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.IInterface;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.zzjn;
import com.google.android.ump.ConsentInformation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable
        implements Runnable {
    public final byte kind;
    public Object target;

    public DispatchRunnable(UploadController controller, UploadInitMarker marker) {
        this.kind = 13;
        this.target = controller;
    }

    public DispatchRunnable(Object target, byte kind) {
        this.kind = (byte) kind;
        this.target = target;
    }

    public DispatchRunnable(PlayerComponent component, int variant) {
        this.kind = (byte) 7;
        this.target = component;
    }

    public DispatchRunnable(UploadTrigger trigger, boolean flag) {
        this.kind = 3;
        this.target = trigger;
    }

    public DispatchRunnable() {
        this.kind = 4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                Iterator iterator = ((OverlayClient) this.target).overlays.values().iterator();
                while (iterator.hasNext()) {
                    ((Overlay) iterator.next()).notifyState(4);
                    iterator.remove();
                }
                Log.d("HsdpClientImpl", "HSDP overlays: empty");
                return;
            }
            case 23: {
                CountdownTask countdown = (CountdownTask) this.target;
                Object lock = countdown.lock;
                synchronized (lock) {
                    if (countdown.cancelled) {
                        return;
                    }
                    long remaining = countdown.remaining - 1L;
                    countdown.remaining = remaining;
                    if (remaining <= 0L) {
                        if (remaining < 0L) {
                            IllegalStateException illegalStateException = new IllegalStateException();
                            synchronized (lock) {
                                countdown.failure = illegalStateException;
                                return;
                            }
                        }
                        countdown.complete();
                        return;
                    }
                    return;
                }
            }
            case 22: {
                MeasurementRuntime runtime = (MeasurementRuntime) this.target;
                MeasurementUtils utils = runtime.utils;
                SessionManager sessionManager = runtime.sessionManager;
                MeasurementRuntime.checkNotNull(utils);
                utils.assertOnWorkerThread();
                if (utils.triggerEligibility() != 1L) {
                    MeasurementLogger logger = runtime.logger;
                    MeasurementRuntime.checkComponent(logger);
                    logger.warning.log("registerTrigger called but app not eligible");
                    return;
                }
                MeasurementRuntime.checkInitialized(sessionManager);
                sessionManager.assertOnWorkerThread();
                ScheduledTask pendingTask = sessionManager.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                MeasurementRuntime.checkInitialized(sessionManager);
                SessionTask sessionTask = new SessionTask(sessionManager, (byte) 3);
                new Thread(sessionTask).start();
                return;
            }
            case 21: {
                PlaybackMonitor monitor = (PlaybackMonitor) this.target;
                if (monitor.elapsedMillis < 300000L) return;
                ((PlaybackState) monitor.listener.state).needsRefresh = true;
                monitor.elapsedMillis = 0L;
                return;
            }
            case 20: {
                MeasurementRuntime runtime = (MeasurementRuntime) ((com.facebook.internal.d) this.target).b;
                MeasurementRuntime.checkPresent(runtime.uploadScheduler);
                runtime.uploadScheduler.schedule((Long) MeasurementFlags.UPLOAD_DELAY.get(null));
                return;
            }
            case 19: {
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) this.target).onConsentInfoUpdateSuccess();
                return;
            }
            case 18: {
                StorageInfoFuture storageInfoFuture = (StorageInfoFuture) this.target;
                try {
                    FutureUtils.getDone(storageInfoFuture);
                    return;
                } catch (Exception exception) {
                    if (!Log.isLoggable("StorageInfoHandler", 3)) return;
                    Log.d("StorageInfoHandler", "Failed to get storage info from GMS", exception);
                    return;
                }
            }
            case 17: {
                ((DeferredTask) this.target).perform();
                return;
            }
            case 16: {
                FlagRegistrationFuture registrationFuture = (FlagRegistrationFuture) this.target;
                try {
                    FutureUtils.getDone(registrationFuture);
                    return;
                } catch (Exception exception) {
                    Log.w("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", exception);
                    return;
                }
            }
            case 15: {
                ResultFuture resultFuture = (ResultFuture) this.target;
                try {
                    FutureUtils.getDone(resultFuture);
                    return;
                } catch (ExecutionException executionException) {
                    DispatchRunnable runnable = new DispatchRunnable(executionException, (byte) 14);
                    OverlayPermissionHelper.mainHandler().post(runnable);
                    return;
                }
            }
            case 14: {
                Throwable throwable = ((ExecutionException) this.target).getCause();
                throw new RuntimeException(throwable);
            }
            case 13: {
                UploadController controller = (UploadController) this.target;
                controller.scheduler().assertOnWorkerThread();
                controller.helper = new ControllerHelper(controller);
                EventStore store = new EventStore(controller);
                store.initialize();
                controller.store = store;
                ConfigProvider configProvider = controller.configProvider;
                MeasurementConfig config = controller.config();
                Requirements.requireNonNull(configProvider);
                config.provider = configProvider;
                ControllerPreferences preferences = new ControllerPreferences(controller);
                preferences.initialize();
                controller.preferences = preferences;
                UploadNetwork network = new UploadNetwork(controller);
                network.initialize();
                controller.network = network;
                UploadFilter filter = new UploadFilter(controller, (byte) 1);
                filter.initialize();
                controller.filter = filter;
                UploadQueue queue = new UploadQueue(controller);
                queue.initialize();
                controller.queue = queue;
                controller.trigger = new UploadTrigger(controller);
                if (controller.componentsInitialized != controller.componentsExpected) {
                    controller.logger().error.logValues(controller.componentsInitialized, controller.componentsExpected, "Not all upload components initialized");
                }
                controller.initialized.set(true);
                controller.logger().debug.log("UploadController is now fully initialized");
                controller.scheduler().assertOnWorkerThread();
                EventStore currentStore = controller.store;
                UploadController.checkComponent(currentStore);
                currentStore.cleanUp();
                EventStore checkedStore = controller.store;
                UploadController.checkComponent(checkedStore);
                checkedStore.assertOnWorkerThread();
                checkedStore.checkInitialized();
                if (checkedStore.hasDatabase()) {
                    Flag maxAge = MeasurementFlags.TRIGGER_URI_MAX_AGE;
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = checkedStore.getDatabase();
                        MeasurementRuntime runtime = (MeasurementRuntime) checkedStore.runtime;
                        runtime.clock.getClass();
                        int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) {
                            MeasurementLogger logger = runtime.logger;
                            MeasurementRuntime.checkComponent(logger);
                            logger.debug.logValue(deleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                if (controller.preferences.initTime.get() == 0L) {
                    LongPreference initTime = controller.preferences.initTime;
                    ((DefaultClock) controller.clock()).getClass();
                    initTime.set(System.currentTimeMillis());
                }
                controller.processPending();
                return;
            }
            case 12: {
                BackgroundTask task = (BackgroundTask) this.target;
                SessionState state = (SessionState) task.tracker.state;
                state.assertOnWorkerThread();
                MeasurementRuntime runtime = (MeasurementRuntime) state.runtime;
                MeasurementLogger logger = runtime.logger;
                Context context = runtime.context;
                MeasurementRuntime.checkComponent(logger);
                logger.info.log("Application going to the background");
                MeasurementStore store = runtime.store;
                MeasurementRuntime.checkNotNull(store);
                store.backgrounded.set(true);
                state.assertOnWorkerThread();
                state.inBackground = true;
                MeasurementConfig config = runtime.config;
                if (!config.isLimited()) {
                    long elapsedTime = task.elapsedTime;
                    SessionTimer timer = state.timer;
                    timer.update(elapsedTime, false, false);
                    ((DelayedTask) timer.task).cancel();
                }
                long timestamp = task.timestamp;
                MeasurementRuntime.checkComponent(logger);
                logger.verbose.logValue(timestamp, "Application backgrounded at: timestamp_millis");
                SessionManager sessionManager = runtime.sessionManager;
                MeasurementRuntime.checkInitialized(sessionManager);
                sessionManager.assertOnWorkerThread();
                MeasurementRuntime sessionRuntime = (MeasurementRuntime) sessionManager.runtime;
                sessionManager.checkInitialized();
                MeasurementServiceClient client = sessionRuntime.serviceClient();
                client.assertOnWorkerThread();
                client.checkInitialized();
                sendMetadata: {
                    if (client.hasService()) {
                        MeasurementUtils utils = ((MeasurementRuntime) client.runtime).utils;
                        MeasurementRuntime.checkNotNull(utils);
                        if (utils.clientVersion() < 242600) {
                            break sendMetadata;
                        }
                    }
                    MeasurementServiceClient metadataClient = sessionRuntime.serviceClient();
                    metadataClient.assertOnWorkerThread();
                    metadataClient.checkInitialized();
                    AppMetadata metadata = metadataClient.buildAppMetadata(true);
                    metadataClient.runOnService(new ServiceTask(metadataClient, metadata, (byte) 0));
                }
                if (config.isEnabled(null, MeasurementFlags.SGTM_BATCH_UPLOAD)) {
                    MeasurementUtils utils = runtime.utils;
                    MeasurementRuntime.checkNotNull(utils);
                    long latency;
                    if (utils.useShortUploadDelay(context.getPackageName(), config.overrides)) {
                        latency = 1000L;
                    } else {
                        latency = config.getLong(context.getPackageName(), MeasurementFlags.SGTM_UPLOAD_MIN_LATENCY);
                    }
                    MeasurementRuntime.checkComponent(logger);
                    logger.debug.logValue(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    MeasurementRuntime.checkPresent(runtime.uploadScheduler);
                    runtime.uploadScheduler.schedule(latency);
                }
                return;
            }
            case 11: {
                AnalyticsCollector collector = (AnalyticsCollector) this.target;
                collector.sendEvent(collector.currentEventTime(), 1028, new ReleaseEvent((byte) 3));
                collector.listeners.release();
                return;
            }
            case 10: {
                MeasurementServiceClient client = ((MeasurementConnection) ((QueuedTask) this.target).payload).client;
                WorkerScheduler scheduler = ((MeasurementRuntime) client.runtime).scheduler;
                MeasurementRuntime.checkComponent(scheduler);
                scheduler.post(new ClientTask(client, (byte) 0));
                return;
            }
            case 9: {
                MeasurementServiceClient client = ((MeasurementConnection) this.target).client;
                Context context = ((MeasurementRuntime) client.runtime).context;
                client.onServiceDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            case 8: {
                QueuedMessage message = (QueuedMessage) this.target;
                try {
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markProcessed(true);
                    }
                } catch (zzjn exception) {
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    Logger2.report(exception);
                }
                return;
            }
            case 7: {
                AnalyticsCollector collector = ((PlayerComponent) this.target).analyticsCollector;
                collector.sendEvent(collector.currentEventTime(), 1034, new ListenerEvent((byte) 2));
                return;
            }
            case 6: {
                PlayerImpl player = (PlayerImpl) this.target;
                String tag = PlayerInfo.TAG;
                int sessionId = BaseLayer.audioManager(player.context).generateAudioSessionId();
                if (sessionId == -1) {
                    sessionId = 0;
                }
                LooperBoundValue state = player.audioSessionState;
                LooperHandler mainHandler = (LooperHandler) state.mainHandler;
                Looper looper = Looper.myLooper();
                Object current;
                if (looper == mainHandler.handler.getLooper()) {
                    current = state.mainValue;
                } else {
                    CoroutineUtils.checkState(looper == ((LooperHandler) state.workerHandler).handler.getLooper());
                    current = state.workerValue;
                }
                if (((Integer) current).intValue() != sessionId) {
                    Integer boxedId = sessionId;
                    state.workerValue = boxedId;
                    QueuedTask update = new QueuedTask(state, boxedId, false, (byte) 6);
                    LooperHandler handler = (LooperHandler) state.mainHandler;
                    if (handler.handler.getLooper().getThread().isAlive()) {
                        handler.post(update);
                    }
                    player.sendRendererMessage(1, 10, boxedId);
                    player.sendRendererMessage(2, 10, boxedId);
                }
                return;
            }
            case 5: {
                Context context = (Context) ((AppSetIdStore) this.target).context;
                long lastUsed = AppSetIdStore.prefs(context).getLong("app_set_id_last_used_time", -1L);
                long expiry;
                if (lastUsed != -1L) {
                    // the id expires 390 days after it was last used
                    expiry = lastUsed + 33696000000L;
                } else {
                    expiry = -1L;
                }
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    if (!AppSetIdStore.prefs(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName)
                                : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time")
                            .commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet",
                                packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName)
                                : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            }
            case 4: {
                DeadlineFuture future = (DeadlineFuture) this.target;
                if (future == null) {
                    return;
                }
                ResultFuture delegate = future.delegate;
                if (delegate == null) {
                    return;
                }
                this.target = null;
                if (delegate.isDone()) {
                    future.setFuture(delegate);
                    return;
                }
                try {
                    Delayed timer = future.timer;
                    future.timer = null;
                    String message = "Timed out";
                    String fullMessage;
                    try {
                        if (timer != null) {
                            long overdue = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                            if (overdue > 10L) {
                                int capacity = String.valueOf(overdue).length() + 55;
                                message = new StringBuilder(capacity).append("Timed out (timeout delayed by ")
                                        .append(overdue).append(" ms after scheduled time)").toString();
                            }
                        }
                        String delegateText = delegate.toString();
                        int capacity = message.length() + 2 + delegateText.length();
                        fullMessage = new StringBuilder(capacity).append(message).append(": ").append(delegateText).toString();
                    } catch (Throwable e) {
                        future.setException(new TimeoutError(message, (byte) 1));
                        throw e;
                    }
                    future.setException(new TimeoutError(fullMessage, (byte) 1));
                } finally {
                    delegate.cancel(true);
                }
                return;
            }
            case 3: {
                ((UploadController) ((UploadTrigger) this.target).controller).processPending();
                return;
            }
            case 2: {
                ServiceClient client = (ServiceClient) this.target;
                if ((RemoteService) client.service == null) return;
                ((ClientLogger) client.logger).log("Unbind from service.");
                Context context = (Context) client.context;
                ClientServiceConnection connection = (ClientServiceConnection) client.connection;
                context.unbindService(connection);
                client.bound = false;
                client.service = null;
                client.connection = null;
                ArrayList pendingTasks = (ArrayList) client.pendingTasks;
                synchronized (pendingTasks) {
                    pendingTasks.clear();
                    return;
                }
            }
            case 1: {
                ServiceClient client = (ServiceClient) ((ClientServiceConnection) this.target).client;
                ((ClientLogger) client.logger).log("unlinkToDeath");
                IInterface service = (RemoteService) client.service;
                service.asBinder().unlinkToDeath((ClientDeathRecipient) client.deathRecipient, 0);
                client.service = null;
                client.bound = false;
                return;
            }
            case 0: {
                AppOpsWatcher watcher = (AppOpsWatcher) this.target;
                ActiveOpListener listener = new ActiveOpListener(watcher, (byte) 1);
                try {
                    Object systemService = watcher.context.getSystemService("appops");
                    if (systemService == null) throw null;
                    ((AppOpsManager) systemService).startWatchingActive(AppOpsWatcher.WATCHED_OPS, watcher.executor, listener);
                } catch (Throwable ignored) {
                }
                return;
            }
        }
    }
}
