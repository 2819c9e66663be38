/** Stand-in for the ad SDK's renamed report request helper type, handed from its providers to the objects they build. */
package unnamed;

public interface ReportRequestHelper {
}
