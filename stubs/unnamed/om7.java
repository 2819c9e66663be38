/** Stand-in for the measurement library's list of its flags as the app bundles it (obfuscated name). */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class om7 {
    public static final List a = new CopyOnWriteArrayList();

    private om7() {
    }
}
