/** Stand-in for a Tink key serializer as the app bundles it (obfuscated name); callers only hold it. */
package unnamed;

public final class f88 {
}
