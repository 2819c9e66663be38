/** Stand-in for Tink's Conscrypt lookup as the app bundles it (obfuscated name): u() gives the installed Conscrypt provider, or null when there is none. */
package unnamed;

import java.security.Provider;
import java.security.Security;

public final class zn8 {
    private zn8() {
    }

    public static Provider u() {
        return Security.getProvider("Conscrypt");
    }
}
