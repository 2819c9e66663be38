/** Stand-in for Firebase Crashlytics' analytics event receiver, renamed here: told each analytics event. */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void logEvent(Bundle bundle);
}
