package unnamed;

import java.util.Map;

/** Stand-in for the measurement library's utils component (renamed here). */
public final class MeasurementUtils {
    public final MeasurementRuntime runtime;

    public MeasurementUtils(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    /** No Play services here: version 0. */
    public int clientVersion() {
        return 0;
    }

    /** A short delay when the app's overrides ask for one. */
    public boolean useShortUploadDelay(String packageName, Map<String, String> overrides) {
        return "1".equals(overrides.get(packageName));
    }

    public void assertOnWorkerThread() {
        runtime.scheduler.assertOnWorkerThread();
    }

    /** 1 when the app may register triggers; no ad services here, so 0. */
    public long triggerEligibility() {
        return 0L;
    }
}
