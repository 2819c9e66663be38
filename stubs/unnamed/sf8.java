/** Stand-in for Tink's ECDSA enum converters as the app bundles them (obfuscated name): i hash, j signature encoding, k curve; b(value) gives the value the converter was told for it. */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class sf8 {
    public static final Converter i = new Converter();
    public static final Converter j = new Converter();
    public static final Converter k = new Converter();

    private sf8() {
    }

    /** One enum-to-enum mapping; a value it was not told about fails. */
    public static final class Converter {
        private final Map<Object, Object> map = new ConcurrentHashMap<>();

        public Object b(Object value) throws GeneralSecurityException {
            Object mapped = value == null ? null : map.get(value);
            if (mapped == null) {
                throw new GeneralSecurityException("Unable to convert object enum: " + value);
            }
            return mapped;
        }
    }
}
