/** Stand-in for a bundled library component (obfuscated name) that a registrar makes with no arguments. */
package unnamed;

public final class fm5 implements rg5 {
}
