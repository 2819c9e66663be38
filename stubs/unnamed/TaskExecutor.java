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

    @Override
    public void execute(Runnable task) {
        post(task);
    }
}
