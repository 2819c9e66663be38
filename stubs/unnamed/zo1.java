/** Stand-in for Tink's ECDSA hash check as the app bundles it (obfuscated name): E(hash) accepts SHA256, SHA384 and SHA512 and rejects any other hash. */
package unnamed;

import java.security.GeneralSecurityException;

public final class zo1 {
    private zo1() {
    }

    public static void E(ih8 hash) throws GeneralSecurityException {
        String name = hash.toString();
        if (!name.equals("SHA256") && !name.equals("SHA384") && !name.equals("SHA512")) {
            throw new GeneralSecurityException("Unsupported hash: " + name);
        }
    }
}
