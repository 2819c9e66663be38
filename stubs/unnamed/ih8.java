/** Stand-in for Tink's hash type as the app bundles it (obfuscated name): its name (SHA256...) is what toString() gives. */
package unnamed;

public final class ih8 {
    public final String name;

    public ih8(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
