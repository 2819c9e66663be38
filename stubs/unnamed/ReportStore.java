/** Stand-in for the ad SDK's renamed report store type, handed from its providers to the loaders it builds. */
package unnamed;

public interface ReportStore {
}
