package unnamed;

import android.content.ComponentName;

import java.util.ArrayList;

/**
 * Stand-in for the measurement library's client of the measurement service (renamed here): no
 * service runs here, so tasks wait in a list until one connects.
 */
public final class MeasurementServiceClient {
    public final Object runtime;
    public Object service;
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public MeasurementServiceClient(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void assertOnWorkerThread() {
        ((MeasurementRuntime) runtime).scheduler.assertOnWorkerThread();
    }

    public void checkInitialized() {
    }

    public boolean hasService() {
        return service != null;
    }

    public AppMetadata buildAppMetadata(boolean background) {
        return new AppMetadata(((MeasurementRuntime) runtime).context.getPackageName(), background);
    }

    public void runOnService(Runnable task) {
        if (hasService()) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
