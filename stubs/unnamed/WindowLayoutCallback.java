/** Stand-in for the AndroidX window library's renamed layout callback: told an activity's new window layout. */
package unnamed;

import android.app.Activity;

public interface WindowLayoutCallback {
    void bind(Activity activity, Object layoutInfo);
}
