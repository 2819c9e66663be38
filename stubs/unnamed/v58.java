/** Stand-in for Tink's XAES-GCM parameters variant as the app bundles it (obfuscated name): c Tink, d no prefix; b is its name. */
package unnamed;

public final class v58 {
    public static final v58 c = new v58("TINK");
    public static final v58 d = new v58("NO_PREFIX");
    public final String b;

    private v58(String b) {
        this.b = b;
    }

    @Override
    public String toString() {
        return b;
    }
}
