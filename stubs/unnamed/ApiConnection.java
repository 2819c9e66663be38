package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' per-API connection of its API manager (renamed here): keeps the last failure. */
public class ApiConnection {
    public ConnectionResult lastFailure;

    public void onConnectionFailed(ConnectionResult result, Exception cause) {
        lastFailure = result;
    }
}
