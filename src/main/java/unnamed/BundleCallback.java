/*
 * Callback interface delivering a Bundle on completion or on error.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onCompleted(Bundle bundle);

    void onError(Bundle bundle);
}
