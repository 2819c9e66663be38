/** Stand-in for the ad SDK's renamed settings type that a request environment carries. */
package unnamed;

public interface ValueSettings {
}
