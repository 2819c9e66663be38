/*
 * Receives an affordance's lifecycle events; shown, dismissed and error events each carry a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface AffordanceListener {
    void onAffordanceEnded();

    void onAffordanceStarted();

    void onDeepLinkStarted();

    void onDismissed(Bundle bundle);

    void onError(Bundle bundle);

    void onShown(Bundle bundle);
}
