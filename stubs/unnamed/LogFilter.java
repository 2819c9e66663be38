/** Stand-in for the ad SDK's renamed log filter type, handed from its providers to the objects they build. */
package unnamed;

public interface LogFilter {
}
