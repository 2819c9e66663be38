/** Stand-in for the ad SDK's renamed listener of a remote ad load, bound to the loader it reports to. */
package unnamed;

public final class AdLoadListener {
    public final RemoteAdLoader loader;

    public AdLoadListener(RemoteAdLoader loader) {
        this.loader = loader;
    }
}
