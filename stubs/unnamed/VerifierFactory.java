/** Stand-in for Tink's renamed RSA SSA PKCS1 public key serialization function (an R8-merged kind); only its constant is named. */
package unnamed;

public final class VerifierFactory {
    public static final VerifierFactory RSA_SSA_PKCS1 = new VerifierFactory();

    private VerifierFactory() {
    }
}
