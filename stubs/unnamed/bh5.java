/** Stand-in for a bundled library holder (obfuscated name): c, its shared config base. */
package unnamed;

public final class bh5 {
    public static final an4 c = new an4();

    private bh5() {
    }
}
