/** Stand-in for Glide's Util hex helpers, renamed here: the hex digits and a shared buffer for a SHA-256 digest. */
package unnamed;

public final class HexUtil {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    public static final char[] hexBuffer = new char[64];

    private HexUtil() {
    }
}
