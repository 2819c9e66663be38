/*
 * Pairs a string key with a byte array, both stored as given.
 */
package unnamed;

public final class KeyedBytes {

    public final String key;
    public final byte[] data;

    public KeyedBytes(String key, byte[] data) {
        this.key = key;
        this.data = data;
    }
}
