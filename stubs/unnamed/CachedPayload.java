/** Stand-in for the ad SDK's renamed payload message of a cached response: its header and when it runs out, in milliseconds since the epoch. */
package unnamed;

public final class CachedPayload {
    private final PayloadHeader header = new PayloadHeader();
    private long expiryMillis;

    public PayloadHeader getHeader() {
        return this.header;
    }

    public long getExpiryMillis() {
        return this.expiryMillis;
    }
}
