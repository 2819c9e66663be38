/**
 * Stand-in for OkHttp's HTTP/2 header (renamed here): a name and value, and its HPACK table size
 * (both lengths plus 32). COOKIE_PREFIX and COOKIE_NAME are, despite the renamed names, the served
 * OkHttp's pseudo-header prefix and its ":authority" name (what the encoder writes without indexing
 * are the other pseudo headers).
 */
package unnamed;

public final class HeaderEntry {
    public static final ByteSequence COOKIE_PREFIX = new ByteSequence(okhttp3.internal.http2.Header.PSEUDO_PREFIX.toByteArray());
    public static final ByteSequence COOKIE_NAME = new ByteSequence(okhttp3.internal.http2.Header.TARGET_AUTHORITY.toByteArray());

    public final ByteSequence name;
    public final ByteSequence value;
    public final int size;

    public HeaderEntry(ByteSequence name, ByteSequence value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }

    public HeaderEntry(String name, String value) {
        this(new ByteSequence(name.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                new ByteSequence(value.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
}
