/** Stand-in for a bundled library object that a supplier makes fresh on each call (obfuscated name); nothing reads its members. */
package unnamed;

public final class sc5 {
}
