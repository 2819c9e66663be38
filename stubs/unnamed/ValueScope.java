/** Stand-in for the ad SDK's renamed scope type that a request environment carries. */
package unnamed;

public interface ValueScope {
}
