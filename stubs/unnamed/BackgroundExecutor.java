/** Stand-in for the ad SDK's renamed background executor type (its shared one is ConfigDefaults.shared). */
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
