package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the measurement library's upload controller (renamed here): owns the event store,
 * the preferences, network, filter, queue and trigger that DispatchRunnable kind 45 builds, and
 * runs pending uploads.
 */
public final class UploadController {
    public final MeasurementRuntime runtime;
    public ControllerHelper helper;
    public EventStore store;
    public ConfigProvider configProvider;
    public ControllerPreferences preferences;
    public UploadNetwork network;
    public UploadFilter filter;
    public UploadQueue queue;
    public UploadTrigger trigger;
    /** Components that finished initialize(), against the number kind 45 builds. */
    public int componentsInitialized;
    public int componentsExpected = 5;
    public final AtomicBoolean initialized = new AtomicBoolean();
    /** Runs of processPending(), for whoever watches the controller. */
    public int pendingRuns;

    public UploadController(MeasurementRuntime runtime, ConfigProvider configProvider) {
        this.runtime = runtime;
        this.configProvider = configProvider;
    }

    public WorkerScheduler scheduler() {
        return runtime.scheduler;
    }

    public MeasurementConfig config() {
        return runtime.config;
    }

    public MeasurementLogger logger() {
        return runtime.logger;
    }

    public Object clock() {
        return runtime.clock;
    }

    /** Throws when a component was never created. */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** Sends what waits in the queue, once everything is initialized. */
    public void processPending() {
        if (!initialized.get()) {
            return;
        }
        pendingRuns++;
        if (queue != null) {
            queue.flush();
        }
    }
}
