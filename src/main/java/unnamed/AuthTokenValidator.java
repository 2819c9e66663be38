/*
 * Checks a Response against an expected source and an expiry margin, and logs a different event
 * code through the shared reporter on each failing path. isValid rejects a missing or default
 * response, and also one whose source differs from the provider's current value. isExpiring runs
 * the same two checks and treats either failure as expiring. It then compares the token's expiry
 * with the current time.
 */
package unnamed;

public final class AuthTokenValidator implements ValidationPolicy {
    public final ValueProvider expectedSource;
    public final ConfigHolder2 errorReporter;
    public final long clockSkewMillis;

    public AuthTokenValidator(ValueProvider valueProvider, ConfigHolder2 configHolder2, long j) {
        this.expectedSource = valueProvider;
        this.errorReporter = configHolder2;
        this.clockSkewMillis = j;
    }

    @Override // unnamed.ValidationPolicy
    public final boolean isValid(Response response) {
        ConfigHolder2 configHolder2 = this.errorReporter;
        // A default instance counts as missing, so an empty response is rejected the same way as
        // null.
        if (response == null || response.equals(Response.getDefaultInstance())) {
            configHolder2.logEvent(15102);
            return false;
        }
        if (response.getSource() != this.expectedSource.get()) {
            configHolder2.logEvent(15103);
            return false;
        }
        return true;
    }

    @Override // unnamed.ValidationPolicy
    public final boolean isExpiring(Response response) {
        boolean z = true;
        ConfigHolder2 configHolder2 = this.errorReporter;
        if (response == null || response.equals(Response.getDefaultInstance())) {
            configHolder2.logEvent(15104);
            return true;
        }
        if (response.getSource() != this.expectedSource.get()) {
            configHolder2.logEvent(15105);
            return true;
        }
        // Expiry is in seconds and is scaled to milliseconds. Example: expiry 100 s, now 95,000 ms
        // and margin 10,000 ms give 5,000 ms left. That is not above the margin, so the token
        // counts as expiring.
        if (response.getToken().getExpirySeconds() * 1000L - System.currentTimeMillis() > this.clockSkewMillis) {
            z = false;
        }
        if (z) {
            configHolder2.logEvent(15106);
        }
        return z;
    }
}
