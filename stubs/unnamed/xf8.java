/** Stand-in for Tink's RSA SSA PKCS1 proto serialization as the app bundles it (obfuscated name): c(key) gives the key's message, a(variant) the output prefix the variant serializes to (TINK to Tink, NO_PREFIX to raw). */
package unnamed;

import java.security.GeneralSecurityException;

public final class xf8 {
    private xf8() {
    }

    public static Message c(af8 key) {
        return new Message(new wi8(key.encoded.b()));
    }

    public static w38 a(Object variant) throws GeneralSecurityException {
        String name = String.valueOf(variant);
        if (name.equals("TINK")) {
            return w38.d;
        }
        if (name.equals("NO_PREFIX")) {
            return w38.f;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + name);
    }

    /** A serialized key message: a() gives its bytes. */
    public static final class Message {
        private final wi8 bytes;

        public Message(wi8 bytes) {
            this.bytes = bytes;
        }

        public wi8 a() {
            return bytes;
        }
    }
}
