/** Stand-in for a bundled library factory type (obfuscated name); callers only pass it on. */
package unnamed;

public final class zo2 {
}
