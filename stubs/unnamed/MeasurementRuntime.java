package unnamed;

import android.content.Context;

/**
 * Stand-in for the measurement library's runtime (renamed here): holds the shared components
 * (logger, config, store, session manager, utils, schedulers) of one measurement instance.
 */
public final class MeasurementRuntime {
    public final Context context;
    public final DefaultClock clock = new DefaultClock();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final MeasurementConfig config = new MeasurementConfig();
    public final WorkerScheduler scheduler = new WorkerScheduler();
    public final MeasurementStore store = new MeasurementStore();
    public final MeasurementUtils utils = new MeasurementUtils(this);
    public final SessionManager sessionManager = new SessionManager(this);
    public UploadScheduler uploadScheduler;
    private MeasurementServiceClient serviceClient;

    public MeasurementRuntime(Context context) {
        this.context = context;
    }

    public synchronized MeasurementServiceClient serviceClient() {
        if (serviceClient == null) {
            serviceClient = new MeasurementServiceClient(this);
        }
        return serviceClient;
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkPresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
