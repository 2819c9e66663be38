/** Stand-in for the ad SDK's renamed task reporter type, handed from its providers to the objects they build. */
package unnamed;

public interface TaskReporter {
}
