/** Stand-in for Tink's elliptic curve type as the app bundles it (obfuscated name): a is the curve's standard name (secp256r1...). */
package unnamed;

public final class tg8 {
    public final String a;

    public tg8(String a) {
        this.a = a;
    }
}
