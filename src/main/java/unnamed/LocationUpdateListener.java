package unnamed;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;

/**
 * Kind 1: the location updates Home asks for once the location settings check passed. The first
 * fix is enough (it becomes the client's last location, which the weather is loaded from): the
 * updates stop, as in BaseTask kind 15.
 */
public final class LocationUpdateListener implements LocationListener {
    public final Object owner;
    public final FusedLocationProviderClient client;
    public final byte kind;

    public LocationUpdateListener(Object owner, FusedLocationProviderClient client, byte kind) {
        this.owner = owner;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        client.removeLocationUpdates(this);
    }
}
