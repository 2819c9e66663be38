/*
 * Value object for ChaCha20-Poly1305 AEAD parameters, defined by its variant alone: equality,
 * hashing, the key-ID requirement and the text form all derive from that one field.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends AeadParameterBase {

    public final ChaChaVariant variant;

    public ChaCha20Poly1305Parameters(ChaChaVariant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant except WITHOUT_ID requires a key ID; a null variant also counts as
        // requiring one.
        return variant != ChaChaVariant.WITHOUT_ID;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ChaCha20Poly1305Parameters && ((ChaCha20Poly1305Parameters) o).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        String variant = this.variant.name;
        int length = variant.length();
        // 39 is the length of the fixed prefix (38) plus the closing parenthesis, so the builder
        // is sized exactly and never grows.
        StringBuilder sb = new StringBuilder(length + 39);
        sb.append("ChaCha20Poly1305 Parameters (variant: ");
        sb.append(variant);
        sb.append(")");
        return sb.toString();
    }
}
