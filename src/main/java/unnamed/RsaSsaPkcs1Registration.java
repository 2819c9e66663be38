/*
 * Builds the RSA SSA PKCS1 setup once at class load: a private-key manager built with
 * SignerFactory, a public-key manager built with VerifierFactory, and a key template for each key
 * type. Each key message class is initialized right before the template that names it is created.
 */
package unnamed;

public abstract class RsaSsaPkcs1Registration {

    public static final KeyManager rsaSsaPkcs1PrivateKeyManager;

    public static final KeyManager rsaSsaPkcs1PublicKeyManager;

    public static final KeyTemplate rsaSsaPkcs1PrivateKeyTemplate;

    public static final KeyTemplate rsaSsaPkcs1PublicKeyTemplate;

    public static final OutputFormat rsaSsaPkcs1Parameters;

    public static final byte rsaSsaPkcs1KeyVersion;

    static {
        rsaSsaPkcs1PrivateKeyManager = new KeyManager(RsaSsaSigner.class, RsaSsaPrivateKey.class, SignerFactory.RSA_SSA_PKCS1);
        rsaSsaPkcs1PublicKeyManager = new KeyManager(ProtoValue.class, RsaSsaPublicKey.class, VerifierFactory.RSA_SSA_PKCS1);
        RsaSsaPrivateKeyMessage.ensureInitialized();
        rsaSsaPkcs1PrivateKeyTemplate = new KeyTemplate("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", RsaSsaPrivateKey.class, 4);
        RsaSsaPublicKeyMessage.ensureInitialized();
        rsaSsaPkcs1PublicKeyTemplate = new KeyTemplate("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey", RsaSsaPublicKey.class, 5);
        rsaSsaPkcs1Parameters = OutputFormat.DEFAULT;
        rsaSsaPkcs1KeyVersion = 2;
    }
}
