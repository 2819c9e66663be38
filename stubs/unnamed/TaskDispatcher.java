/** Stand-in for the camera library's engine job orchestrator (renamed here): named jobs run on a handler after a delay; jobs of one name can be cancelled. */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaskDispatcher {
    private final Handler handler;
    private final HashMap<String, List<Runnable>> jobs = new HashMap<>();
    /** The state the engine has reached (staged jobs run only from their state on). */
    public CameraState state = CameraState.OFF;

    public TaskDispatcher(Handler handler) {
        this.handler = handler;
    }

    /** Cancels the jobs waiting under name but the newest keep of them. */
    public synchronized void cancel(int keep, String name) {
        List<Runnable> named = jobs.get(name);
        if (named == null) {
            return;
        }
        while (named.size() > Math.max(keep, 0)) {
            handler.removeCallbacks(named.remove(0));
        }
    }

    /** Runs job under name after delay ms; with dispatchExceptions, a job's failure is logged, not thrown. */
    public synchronized void scheduleDelayed(long delay, String name, Runnable job, boolean dispatchExceptions) {
        List<Runnable> named = jobs.computeIfAbsent(name, key -> new ArrayList<>());
        Runnable[] self = new Runnable[1];
        self[0] = () -> {
            synchronized (this) {
                named.remove(self[0]);
            }
            try {
                job.run();
            } catch (RuntimeException e) {
                if (!dispatchExceptions) {
                    throw e;
                }
                Log.w("TaskDispatcher", "job " + name + " failed", e);
            }
        };
        named.add(self[0]);
        handler.postDelayed(self[0], delay);
    }
}
