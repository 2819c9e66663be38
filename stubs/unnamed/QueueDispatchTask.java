/** Stand-in for the ad SDK's renamed dispatch task over a queue: holds what its provider builds it from. */
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public final class QueueDispatchTask {
    public final Context context;
    public final ExecutorService executorService;
    public final QueueConfig queueConfig;

    public QueueDispatchTask(Context context, ExecutorService executorService, QueueConfig queueConfig) {
        this.context = context;
        this.executorService = executorService;
        this.queueConfig = queueConfig;
    }
}
