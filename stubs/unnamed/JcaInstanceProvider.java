package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Stand-in for Tink's renamed JCA engine factory: makes an engine instance for an algorithm, from a provider when one is given. */
public interface JcaInstanceProvider {
    Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
