/*
 * Holds one Activity in a public final field; a null activity is rejected at construction.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(final Activity activity) {
        Preconditions3.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }
}
