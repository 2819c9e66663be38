/** Stand-in for Tink's XAES-GCM parameters message as the app bundles it (obfuscated name): z() starts one, B(size) sets the salt size. */
package unnamed;

public final class ae8 {
    public int saltSize;

    public static nj8 z() {
        return new nj8(new ae8());
    }

    public void B(int saltSize) {
        this.saltSize = saltSize;
    }
}
