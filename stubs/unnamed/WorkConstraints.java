package unnamed;

/**
 * Stand-in for WorkManager's Constraints (renamed here): what a piece of work needs before it may
 * run. requiredNetworkType: 1 none, 2 connected, 3 unmetered, 4 not roaming, 5 metered.
 */
public final class WorkConstraints {
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    public WorkConstraints(int requiredNetworkType, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }
}
