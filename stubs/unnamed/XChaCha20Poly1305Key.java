package unnamed;

/** Stand-in for Tink's XChaCha20-Poly1305 key type (renamed); only its class is named. */
public final class XChaCha20Poly1305Key {
    private XChaCha20Poly1305Key() {
    }
}
