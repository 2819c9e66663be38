/** Stand-in for Tink's FIPS compatibility check as the app bundles it (obfuscated name): A(compatibility) tells whether an algorithm may be used; FIPS-only mode is never on here. */
package unnamed;

public final class fs3 {
    private static final boolean FIPS_ONLY = false;

    private fs3() {
    }

    public static boolean A(int compatibility) {
        return !FIPS_ONLY;
    }
}
