package unnamed;

/**
 * Stand-in for the data transport runtime's work initializer (renamed here): the guard that runs
 * the start-up section (queue), the event store and the work scheduler. Also WorkManager's
 * Trackers (merged here): the shared constraint trackers, made on first getInstance.
 */
public final class EmojiCompatResult {
    public final Object queue;
    public final Object store;
    public final Object scheduler;
    public final Object batteryChargingTracker;
    public final Object batteryNotLowTracker;
    public final Object storageNotLowTracker;
    public final Object networkStateTracker;
    private static EmojiCompatResult trackers;

    public EmojiCompatResult(TaskQueue queue, TaskQueue store, UploadScheduler scheduler) {
        this.queue = queue;
        this.store = store;
        this.scheduler = scheduler;
        this.batteryChargingTracker = null;
        this.batteryNotLowTracker = null;
        this.storageNotLowTracker = null;
        this.networkStateTracker = null;
    }

    private EmojiCompatResult(android.content.Context context) {
        this.queue = null;
        this.store = null;
        this.scheduler = null;
        android.content.Context appContext = context.getApplicationContext();
        this.batteryChargingTracker = new BatteryChargingTracker(appContext);
        this.batteryNotLowTracker = new BatteryNotLowTracker(appContext);
        this.storageNotLowTracker = new StorageNotLowTracker(appContext);
        this.networkStateTracker = new NetworkStateTracker(appContext);
    }

    /** The shared constraint trackers; they tell their listeners on the thread a change arrives on, so the executor is not kept. */
    public static synchronized EmojiCompatResult getInstance(android.content.Context context, TaskExecutor taskExecutor) {
        if (trackers == null) {
            trackers = new EmojiCompatResult(context);
        }
        return trackers;
    }
}
