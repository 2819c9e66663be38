/** Stand-in for the ad SDK's renamed sync service type, handed from its providers to the objects they build. */
package unnamed;

public interface SyncService {
}
