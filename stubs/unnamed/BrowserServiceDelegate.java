package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Stand-in for the renamed measurement service interface whose calls ForwardingBrowserService passes on to a delegate. */
public interface BrowserServiceDelegate {
    void postBundle(String key, Bundle bundle, String extra);

    void putBundle(Bundle bundle);

    void enter(String name);

    int countFor(String name);

    Map queryMap(String key, String extra, boolean flag);

    void submitBundle(String key, Bundle bundle, String extra);

    List queryList(String key, String extra);

    String getName();

    String getLabel();

    String getKey();

    String getTag();

    long getSerial();

    void leave(String name);
}
