/** Stand-in for OkHttp's renamed fast-fallback connector: the plans still connecting, and the results handed back from them. */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class FallbackConnector {
    public final CopyOnWriteArrayList inFlight = new CopyOnWriteArrayList();
    public final LinkedBlockingDeque results = new LinkedBlockingDeque();
}
