/** Stand-in for the ad SDK's renamed report formatter type, handed from its providers to the loaders it builds. */
package unnamed;

public interface ReportFormatter {
}
