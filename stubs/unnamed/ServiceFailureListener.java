/** Stand-in for Play services' connection failure listener as Google Mobile Ads bundles it, renamed here: onFailed(result) when connecting to the service failed. */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ServiceFailureListener {
    void onFailed(ConnectionResult result);
}
