/** Stand-in for the ad SDK's renamed executor type that its listener subscriptions run on. */
package unnamed;

import java.util.concurrent.Executor;

public interface ProviderLookup extends Executor {
}
