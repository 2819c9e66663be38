/** Stand-in for the ad SDK's renamed log processor: holds what its provider builds it from. */
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class BaseLogProcessor {
    public final BackgroundExecutor sharedExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    public final String name;
    public final LogStore store;
    public final Context context;
    public final SharedState state;
    public final LogFormatter formatter;
    public final LogFilter filter;
    public final LogSink sink;

    public BaseLogProcessor(BackgroundExecutor sharedExecutor, ScheduledExecutorService scheduledExecutor, String name, LogStore store, Context context, SharedState state, LogFormatter formatter, LogFilter filter, LogSink sink) {
        this.sharedExecutor = sharedExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.name = name;
        this.store = store;
        this.context = context;
        this.state = state;
        this.formatter = formatter;
        this.filter = filter;
        this.sink = sink;
    }
}
