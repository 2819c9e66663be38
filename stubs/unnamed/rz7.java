/** Stand-in for bundled library flags (obfuscated name): e is the shared default set. */
package unnamed;

public final class rz7 {
    public static final rz7 e = new rz7();
}
