/** Stand-in for Tink's ECDSA signer as the app bundles it (obfuscated name); callers only make and hand it on. */
package unnamed;

public final class uf8 {
}
