/** Stand-in for Google Mobile Ads' renamed ad web view context: the activity it shows in, and named actions run with a payload handler. */
package unnamed;

import android.app.Activity;

public interface ActionContext {
    Activity getActivity();

    void invoke(String name, PayloadHandler handler);

    /** Loads the URL into the ad's web view. */
    void loadUrl(String url);
}
