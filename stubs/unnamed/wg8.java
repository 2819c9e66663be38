/** Stand-in for Tink's ECDSA signature encoding as the app bundles it (obfuscated name): its name. */
package unnamed;

public final class wg8 {
    public final String name;

    public wg8(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
