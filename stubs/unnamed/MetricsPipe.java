/** Stand-in for the ad SDK's renamed metrics pipe type, handed from its providers to the objects they build. */
package unnamed;

public interface MetricsPipe {
}
