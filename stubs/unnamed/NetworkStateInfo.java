package unnamed;

/** Stand-in for WorkManager's NetworkState (renamed here): connected, validated, metered and not roaming. */
public final class NetworkStateInfo {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkStateInfo(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NetworkStateInfo)) {
            return false;
        }
        NetworkStateInfo other = (NetworkStateInfo) obj;
        return connected == other.connected && validated == other.validated && metered == other.metered && notRoaming == other.notRoaming;
    }

    @Override
    public int hashCode() {
        return (connected ? 1 : 0) | (validated ? 2 : 0) | (metered ? 4 : 0) | (notRoaming ? 8 : 0);
    }
}
