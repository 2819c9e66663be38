/*
 * Describes an AES-CMAC PRF key by its size in bytes, with value equality and a readable form.
 * fromKeySize is the validating entry point and accepts only 16 or 32, while the public
 * constructor stores any int as given.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCmacParameters extends KeyParameters {
    public final int keySize;

    public AesCmacParameters(int i) {
        this.keySize = i;
    }

    public static AesCmacParameters fromKeySize(int i) {
        if (i == 16 || i == 32) {
            return new AesCmacParameters(i);
        }
        // Sizes are in bytes but the message reports bits, so 24 gives "Invalid key size 192".
        // sneakyThrow always throws, so the outer throw is never reached and only satisfies the
        // compiler.
        throw sneakyThrow(new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit are supported", Integer.valueOf(i * 8))));
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AesCmacParameters)) {
            return false;
        }
        return ((AesCmacParameters) obj).keySize == this.keySize;
    }

    public final int hashCode() {
        return Objects.hash(AesCmacParameters.class, Integer.valueOf(this.keySize));
    }

    public final String toString() {
        int i = this.keySize;
        // The builder is presized to the 34 characters of the two literals plus the digits, so
        // keySize 32 gives "AesCmac PRF Parameters (32-byte key)".
        return ProtoUtil.concat(new StringBuilder(String.valueOf(i).length() + 34), "AesCmac PRF Parameters (", i, "-byte key)");
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
