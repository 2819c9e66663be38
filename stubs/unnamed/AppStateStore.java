/** Stand-in for the ad SDK's renamed store of its app state: hands out a snapshot with the time it was taken. */
package unnamed;

public interface AppStateStore {
    Snapshot getSnapshot();

    interface Snapshot {
        long getTimestamp();
    }
}
