/** Stand-in for a bundled library holder (obfuscated name): b is its shared py7. */
package unnamed;

public final class ry7 {
    public static final py7 b = new py7();

    private ry7() {
    }
}
