/** Stand-in for the ad SDK's renamed gauge values type, handed from its providers to the objects they build. */
package unnamed;

public interface GaugeValues {
}
