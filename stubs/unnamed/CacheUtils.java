/** Stand-in for Picasso's Utils, renamed here: the main thread's shared key builder. */
package unnamed;

public final class CacheUtils {
    public static final StringBuilder KEY_BUILDER = new StringBuilder();

    private CacheUtils() {
    }
}
