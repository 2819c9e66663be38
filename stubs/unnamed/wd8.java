/** Stand-in for Tink's XAES-GCM key message as the app bundles it (obfuscated name): C() starts one, E sets the key value, D the parameters; a() gives its bytes (salt size as four bytes, then the key). */
package unnamed;

import java.nio.ByteBuffer;

public final class wd8 {
    public wi8 keyValue;
    public ae8 params;

    public static nj8 C() {
        return new nj8(new wd8());
    }

    public void E(wi8 keyValue) {
        this.keyValue = keyValue;
    }

    public void D(ae8 params) {
        this.params = params;
    }

    public wi8 a() {
        byte[] key = keyValue == null ? new byte[0] : keyValue.toByteArray();
        ByteBuffer buffer = ByteBuffer.allocate(4 + key.length);
        buffer.putInt(params == null ? 0 : params.saltSize);
        buffer.put(key);
        return new wi8(buffer.array());
    }
}
