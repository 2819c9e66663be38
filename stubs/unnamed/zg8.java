/** Stand-in for Tink's JCE engine factories as the app bundles them (obfuscated name): g is the key-factory one; g.a.zza(algorithm) gives the platform's KeyFactory. */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

public final class zg8 {
    public static final zg8 g = new zg8(new Policy());
    public final Policy a;

    public zg8(Policy a) {
        this.a = a;
    }

    /** Gets an engine from the platform's providers. */
    public static final class Policy {
        public Object zza(String algorithm) throws GeneralSecurityException {
            return KeyFactory.getInstance(algorithm);
        }
    }
}
