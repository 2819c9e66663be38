/** Stand-in for Tink's immutable bytes as the app bundles it (obfuscated name): b() gives a copy of the bytes. */
package unnamed;

public final class th8 {
    private final byte[] data;

    public th8(byte[] data) {
        this.data = data.clone();
    }

    public byte[] b() {
        return data.clone();
    }
}
