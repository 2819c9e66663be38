/** Stand-in for Play services' client connection callbacks as Google Mobile Ads bundles them, renamed here: onSuspended(cause) when the service connection is lost. */
package unnamed;

public interface ServiceConnectionListener {
    void onSuspended(int cause);
}
