/** Stand-in for ExoPlayer's handler wrapper (inside Google Mobile Ads), renamed here: post(task) runs the task on the handler's thread, as does execute(task). */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final Handler handler;

    public TaskExecutor(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }

    /** Sends the empty message {@code what} to the handler (2: the player's work loop runs again). */
    public boolean setState(int what) {
        return handler.sendEmptyMessage(what);
    }

    @Override
    public void execute(Runnable task) {
        post(task);
    }

    /** Sends message {@code what} to the handler (22: the player's playlist changed). */
    public void logEvent(int what) {
        handler.obtainMessage(what).sendToTarget();
    }
}
