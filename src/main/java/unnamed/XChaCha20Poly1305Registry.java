/*
 * Builds static key-manager and key-template setup for Tink's XChaCha20Poly1305 keys once, when
 * the class initializes.
 */
package unnamed;

public abstract class XChaCha20Poly1305Registry {
    public static final KeyManager KEY_MANAGER;
    public static final KeyTemplate KEY_TEMPLATE;
    public static final TemplateFormat TEMPLATE_FORMAT;
    public static final OutputFormat OUTPUT_FORMAT;

    static {
        KEY_MANAGER = new KeyManager(XChaCha20Poly1305Key.class, XChaCha20Poly1305KeyFormat.class, ServiceInstances.KIND_26);
        // If verify() throws, static initialization fails and any later use of this class throws
        // NoClassDefFoundError.
        RuntimeVersionCheck.verify();
        KEY_TEMPLATE = new KeyTemplate("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", XChaCha20Poly1305KeyFormat.class, 3);
        TEMPLATE_FORMAT = TemplateFormat.DEFAULT;
        OUTPUT_FORMAT = OutputFormat.DEFAULT;
    }
}
