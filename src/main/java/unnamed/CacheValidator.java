/*
 * Judges a cached Response in two ways and reports each failing case through the ConfigHolder2
 * with its own code. isValid accepts only a non-default response whose header matches the expected
 * signature. isExpiring treats a response as stale if it is null, equal to the default instance,
 * has a mismatched signature, or expires within maxAgeMillis. Both methods share matchesSignature,
 * so the signature rule is kept in one place.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class CacheValidator implements ValidationPolicy {
    public final ConfigHolder2 reporter;
    public final long maxAgeMillis;

    public CacheValidator(ConfigHolder2 configHolder2, long j) {
        this.reporter = configHolder2;
        this.maxAgeMillis = j;
    }

    // Packs the header's version and checksum little-endian and compares them with the expected signature.
    public static boolean matchesSignature(Response response) {
        int  version = response.getPayload().getHeader().getVersion();
        int checksum = response.getPayload().getHeader().getChecksum();
        byte[] expected_signature = ByteUtils.expectedSignature();
        expected_signature.getClass();
        // Six bytes fit a 2-byte short followed by a 4-byte int, and the version is cut to its low
        // 16 bits; for version 1 and checksum 2 the array is 01 00 02 00 00 00.
        ByteBuffer allocate = ByteBuffer.allocate(6);
        allocate.getClass();
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        allocate.putShort((short) version);
        allocate.putInt(checksum);
        byte[] array = allocate.array();
        array.getClass();
        return Arrays.equals(array, expected_signature);
    }

    @Override // ValidationPolicy
    public final boolean isValid(Response response) {
        ConfigHolder2 configHolder2 = this.reporter;
        // A null response and one equal to the default instance are both treated as absent.
        if (response != null && !response.equals(Response.getDefaultInstance())) {
            if (matchesSignature(response)) {
                return true;
            }
            configHolder2.report(20206);
            return false;
        }
        configHolder2.report(20204);
        return false;
    }

    @Override // ValidationPolicy
    public final boolean isExpiring(Response response) {
        ConfigHolder2 configHolder2 = this.reporter;
        if (response != null && !response.equals(Response.getDefaultInstance())) {
            if (!matchesSignature(response)) {
                configHolder2.report(20205);
                return true;
            }
            long expiry_timestamp_millis = response.getPayload().getExpiryMillis();
            // Remaining lifetime is compared with maxAgeMillis: with 30,000 ms left and a 60,000
            // ms limit the response counts as expiring, and so does any response already past its
            // expiry, whose difference is negative.
            boolean z = expiry_timestamp_millis - System.currentTimeMillis() <= this.maxAgeMillis;
            if (z) {
                configHolder2.report(20203);
            }
            return z;
        }
        configHolder2.report(20202);
        return true;
    }
}
