/*
 * Declares thirteen abstract methods and no state, so every behaviour comes from a subclass.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Stand-in for the renamed measurement service base class that ForwardingBrowserService implements by forwarding. */
public abstract class BrowserServiceBase {
    public abstract void postBundle(String key, Bundle bundle, String extra);

    public abstract void putBundle(Bundle bundle);

    public abstract void enter(String name);

    public abstract int countFor(String name);

    public abstract Map queryMap(String key, String extra, boolean flag);

    public abstract void submitBundle(String key, Bundle bundle, String extra);

    public abstract List queryList(String key, String extra);

    public abstract String getName();

    public abstract String getLabel();

    public abstract String getKey();

    public abstract String getTag();

    public abstract long getSerial();

    public abstract void leave(String name);
}
