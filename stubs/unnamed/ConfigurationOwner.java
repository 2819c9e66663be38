/**
 * Stand-in for the AndroidX window library's renamed sidecar backend: the callback told of window
 * layout changes (none until one is set) and the layout of an activity's window. No sidecar is
 * present here, so a window has no display features: its layout is an empty list.
 */
package unnamed;

import android.app.Activity;

import java.util.Collections;

public class ConfigurationOwner {
    public WindowLayoutCallback roleHelper;

    public Object resolveRole(Activity activity) {
        return Collections.emptyList();
    }
}
