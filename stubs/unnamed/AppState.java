/** Stand-in for the ad SDK's renamed app state: a counter its components read. */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AppState {
    public final AtomicLong counter = new AtomicLong();
}
