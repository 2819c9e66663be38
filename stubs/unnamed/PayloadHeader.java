/** Stand-in for the ad SDK's renamed payload header message: the version and checksum its signature is made of. */
package unnamed;

public final class PayloadHeader {
    private int version;
    private int checksum;

    public int getVersion() {
        return this.version;
    }

    public int getChecksum() {
        return this.checksum;
    }
}
