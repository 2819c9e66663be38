/*
 * Plays two roles selected by the mode byte: creating JCA KeyPairGenerator instances, and
 * releasing objects passed to release.
 */
package unnamed;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyPairGeneratorWrapper implements JcaInstanceProvider, ObjectConsumer {
    public final byte mode;

    public KeyPairGeneratorWrapper(ClientContext clientContext, int i) {
        // This constructor ignores its arguments and always selects mode 1.
        this.mode = 1;
    }

    public KeyPairGeneratorWrapper(byte b) {
        this.mode = b;
    }

    @Override
    public final void release(Object obj) {
        // Mode 1 disposes a ManagedHandle. Any other mode only casts the object to EventPayload,
        // which fails with ClassCastException for other types, and does nothing else.
        switch (this.mode) {
            case 1:
                ManagedHandle handle = (ManagedHandle) obj;
                int i = ClientRegistry.STATE;
                handle.dispose();
                return;
            default:
                EventPayload payload = (EventPayload) obj;
                return;
        }
    }

    @Override
    public final Object createKeyPairGenerator(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets the JCA pick the most preferred installed provider for the
        // algorithm.
        if (provider == null) {
            return KeyPairGenerator.getInstance(str);
        }
        return KeyPairGenerator.getInstance(str, provider);
    }
}
