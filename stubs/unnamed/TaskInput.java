/** Stand-in for the ad SDK's renamed task input type, handed from its providers to the objects they build. */
package unnamed;

public interface TaskInput {
}
