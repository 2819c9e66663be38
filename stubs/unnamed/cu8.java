/** Stand-in for Tink's elliptic curve helper as the app bundles it (obfuscated name): v(curve) gives the curve's parameters from the platform. */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public final class cu8 {
    private cu8() {
    }

    public static ECParameterSpec v(tg8 curve) throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        try {
            parameters.init(new ECGenParameterSpec(curve.a));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (InvalidParameterSpecException e) {
            throw new GeneralSecurityException("Unknown curve " + curve.a, e);
        }
    }
}
