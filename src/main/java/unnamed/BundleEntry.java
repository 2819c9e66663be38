/*
 * Holds a string key together with a Bundle; the constructor takes the bundle first.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEntry {
    public final String key;
    public final Bundle extras;

    public BundleEntry(Bundle bundle, String key) {
        this.key = key;
        this.extras = bundle;
    }
}
