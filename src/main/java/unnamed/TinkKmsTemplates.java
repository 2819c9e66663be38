/*
 * Builds, at class load, the KMS envelope AEAD key template, its format and its key manager.
 */
package unnamed;

public abstract class TinkKmsTemplates {
    public static final KeyTemplate kmsEnvelopeKeyType;
    public static final TemplateFormat kmsKeyFormat;
    public static final KeyManager kmsKeyRegistration;

    static {
        // Registration runs first, so the objects below are created only after the crypto setup is
        // in place.
        CryptoSetup.ensureRegistered();
        kmsEnvelopeKeyType = new KeyTemplate("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", EnvelopePrimitive.class, 3);
        kmsKeyFormat = TemplateFormat.DEFAULT;
        kmsKeyRegistration = new KeyManager(EnvelopeKey.class, EnvelopePrimitive.class, EventDispatchHandler.INSTANCE);
    }
}
