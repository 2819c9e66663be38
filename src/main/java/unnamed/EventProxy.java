package unnamed;

import android.os.Bundle;

/** The measurement event handler proxy interface (IEventHandlerProxy). */
public interface EventProxy {
    void dispatchEvent(long timestamp, Bundle bundle, String origin, String name);

    /** Identity of the handler behind the proxy. */
    int handlerIdentity();
}
