/** Stand-in for Tink's renamed RSA SSA PKCS1 private key serialization function (an R8-merged kind); only its constant is named. */
package unnamed;

public final class SignerFactory {
    public static final SignerFactory RSA_SSA_PKCS1 = new SignerFactory();

    private SignerFactory() {
    }
}
