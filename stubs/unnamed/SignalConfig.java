/** Stand-in for the ad SDK's renamed signal-collection settings that a signal collector keeps. */
package unnamed;

public class SignalConfig {
}
