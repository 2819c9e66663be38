/** Stand-in for the measurement SDK's client task base, renamed here: a task stamped with the wall-clock and elapsed time it was made at; run() makes its call on the loaded service (execute()) and logs a failure. */
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

public abstract class AbstractCallbackTask implements Runnable {
    public final HostService service;
    public final long timestamp;
    public final long elapsedRealtime;
    public final boolean reportFailure;

    public AbstractCallbackTask(HostService service, boolean reportFailure) {
        this.service = service;
        this.timestamp = System.currentTimeMillis();
        this.elapsedRealtime = SystemClock.elapsedRealtime();
        this.reportFailure = reportFailure;
    }

    public abstract void execute() throws RemoteException;

    @Override
    public void run() {
        try {
            execute();
        } catch (RemoteException | RuntimeException e) {
            if (reportFailure) {
                Log.w("FA", "Measurement task failed", e);
            }
        }
    }
}
