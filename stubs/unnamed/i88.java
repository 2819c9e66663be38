/** Stand-in for a Tink key manager as the app bundles it (obfuscated name); callers only hold it. */
package unnamed;

public final class i88 {
}
