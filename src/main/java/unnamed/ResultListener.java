/*
 * Listener receiving integer status changes and a Bundle of result data.
 */
package unnamed;

import android.os.Bundle;

public interface ResultListener {
    void onStatusChanged(int result);

    void onResult(Bundle data);
}
