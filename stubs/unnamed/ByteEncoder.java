package unnamed;

import android.util.Base64;

/** Stand-in for the ads SDK's renamed byte encoder (Base64 without line breaks), handed out by PROVIDER. */
public class ByteEncoder {
    /** Hands out the shared encoder. */
    public static final Provider PROVIDER = new Provider();

    /** Encodes the first length bytes. */
    public String encode(int length, byte[] bytes) {
        return Base64.encodeToString(bytes, 0, length, Base64.NO_WRAP);
    }

    public static final class Provider {
        private ByteEncoder instance;

        public synchronized ByteEncoder provide() {
            if (instance == null) {
                instance = new ByteEncoder();
            }
            return instance;
        }
    }
}
