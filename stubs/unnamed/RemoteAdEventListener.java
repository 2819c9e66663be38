/** Stand-in for the ad SDK's renamed listener of a remote ad's events, bound to the loader it reports to. */
package unnamed;

public final class RemoteAdEventListener {
    public final RemoteAdLoader loader;

    public RemoteAdEventListener(RemoteAdLoader loader) {
        this.loader = loader;
    }
}
