/*
 * Builds the one shared q37 from bh5.c and 6 when the class initializes.
 */
package unnamed;

public final class GlobalConfig {
    public static final q37 config;

    static {
        an4 base = bh5.c;
        config = new q37(base, 6);
    }
}
