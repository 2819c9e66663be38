/*
 * Callback interface that receives a Google Play services ConnectionResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
   public abstract void onConnectionResult(ConnectionResult result);
}
