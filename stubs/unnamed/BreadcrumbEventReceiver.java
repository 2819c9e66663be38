package unnamed;

import android.os.Bundle;

/** Stand-in for Crashlytics' analytics event receiver (renamed here): told of each analytics event by name and parameters. */
public interface BreadcrumbEventReceiver {
    void logAnalyticsEvent(Bundle params, String name);
}
