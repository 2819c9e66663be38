/**
 * Stand-in for the ViewPager dots indicator library's styleable arrays (renamed here; the library and
 * its attributes are not in this build): one array for each indicator type, long enough for the
 * attribute indices DotAnimationType reads. No attribute of the library exists here, so each entry is
 * 0, which matches no attribute: every read gives the caller's default.
 */
package unnamed;

public final class StyleableAttrs {
    public static final int[] DEFAULT_DOTS = new int[6];
    public static final int[] SPRING_DOTS = new int[6];
    public static final int[] WORM_DOTS = new int[5];

    private StyleableAttrs() {
    }
}
