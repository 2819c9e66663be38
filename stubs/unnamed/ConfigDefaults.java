/** Stand-in for the ad SDK's renamed static defaults: its default listener executor, task executor and shared background executor. */
package unnamed;

import java.util.concurrent.Executor;

public final class ConfigDefaults {
    public static final ProviderLookup DEFAULT = Runnable::run;
    public static final Executor taskExecutor = Runnable::run;
    /** The shared background executor: runs each command on the platform's thread pool. */
    public static final BackgroundExecutor shared = android.os.AsyncTask.THREAD_POOL_EXECUTOR::execute;

    private ConfigDefaults() {
    }
}
