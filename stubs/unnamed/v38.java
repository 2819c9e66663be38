/** Stand-in for Tink's key material type as the app bundles it (obfuscated name): d symmetric, f asymmetric public. */
package unnamed;

public final class v38 {
    public static final v38 d = new v38("SYMMETRIC");
    public static final v38 f = new v38("ASYMMETRIC_PUBLIC");
    public final String name;

    private v38(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
