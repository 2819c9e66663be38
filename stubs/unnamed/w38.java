/** Stand-in for Tink's output prefix type as the app bundles it (obfuscated name): d Tink, f raw. */
package unnamed;

public final class w38 {
    public static final w38 d = new w38("TINK");
    public static final w38 f = new w38("RAW");
    public final String name;

    private w38(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
