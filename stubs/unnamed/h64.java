/** Stand-in for Tink's key base as the app bundles it (obfuscated name); the key kinds extend it. */
package unnamed;

public abstract class h64 {
}
