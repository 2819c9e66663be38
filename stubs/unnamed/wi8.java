/** Stand-in for protobuf's immutable byte string as the app bundles it (obfuscated name). */
package unnamed;

public final class wi8 {
    private final byte[] bytes;

    public wi8(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
