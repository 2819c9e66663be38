/** Stand-in for a bundled library's outlined argument check (obfuscated name): s(message) throws IllegalArgumentException with the message. */
package unnamed;

public final class yj3 {
    private yj3() {
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }
}
