/** Stand-in for a bundled library holder (obfuscated name): f9 is its shared zo2 factory. */
package unnamed;

public final class oo5 {
    public static final zo2 f9 = new zo2();

    private oo5() {
    }
}
