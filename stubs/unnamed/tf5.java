/** Stand-in for protobuf-lite's message info as the app bundles it (obfuscated name); callers only pass it on. */
package unnamed;

public interface tf5 {
}
