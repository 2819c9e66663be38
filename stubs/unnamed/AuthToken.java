/** Stand-in for the ad SDK's renamed token message inside a response: when the token runs out, in seconds since the epoch. */
package unnamed;

public final class AuthToken {
    private long expirySeconds;

    public long getExpirySeconds() {
        return this.expirySeconds;
    }
}
