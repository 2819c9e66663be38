/** Stand-in for the ad SDK's renamed signal settings type, handed from its providers to the objects they build. */
package unnamed;

public interface SignalSettings {
}
