package unnamed;

/** Stand-in for the renamed table of lower-case hexadecimal digits. */
public final class HexDigits {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
