package unnamed;

public abstract class TinkKmsTemplates {
    public static final KeyManagerEntry kmsEnvelopeKeyType;
    public static final KeyFormat kmsKeyFormat;
    public static final PrimitiveBinding kmsKeyRegistration;

    static {
        CryptoSetup.ensureRegistered();
        kmsEnvelopeKeyType = new KeyManagerEntry("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", EnvelopePrimitive.class, 3);
        kmsKeyFormat = KeyFormat.PRESET;
        kmsKeyRegistration = new PrimitiveBinding(EnvelopeKey.class, EnvelopePrimitive.class, EventDispatchHandler.PRIMITIVE_FACTORY);
    }
}
