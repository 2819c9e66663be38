/** Stand-in for the ad SDK's renamed tracker of the app's lifecycle, made fresh for each sync. */
package unnamed;

public final class AppLifecycleTracker {
}
