/** Stand-in for Firebase Crashlytics' analytics event logger, renamed here: no Firebase Analytics runs here, so each event is written to the log. */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class EventSinkImpl {
    public void logEvent(String origin, String name, Bundle params) {
        Log.d("EventSink", origin + " " + name + " " + params);
    }
}
