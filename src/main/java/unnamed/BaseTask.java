package unnamed;

import android.app.Activity;
import android.location.Location;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Kind 13: the views of a category tile of the App Library (its root, the tile, its name).
 * Kind 15: the weather screen's location settings passed their check.
 * Kind 1: the event bus's queue of posts waiting for delivery (head first).
 */
public final class BaseTask implements OnSuccessListener<LocationSettingsResponse>, LocationListener {
    public final byte kind;
    public final View root;
    public final View folder;
    public final View nameView;
    public Activity host;
    public LocationRequest request;
    public PooledEvent head;
    public PooledEvent tail;
    public Object delegate;

    public BaseTask(View root, View folder, View nameView, byte kind) {
        this.kind = kind;
        this.root = root;
        this.folder = folder;
        this.nameView = nameView;
    }

    public BaseTask(byte kind, boolean unused) {
        this(null, null, null, kind);
    }

    /** Kind 1: takes the oldest waiting post off the queue, or null when none waits. */
    public synchronized PooledEvent poll() {
        PooledEvent event = head;
        if (event != null) {
            head = event.next;
            if (head == null) {
                tail = null;
            }
        }
        return event;
    }

    public BaseTask(Activity host, LocationRequest request, byte kind) {
        this(null, null, null, kind);
        this.host = host;
        this.request = request;
    }

    /**
     * Kind 15: with the settings right, asks the fused provider for fixes at the request's rate, so
     * that its last location, which the weather pages are loaded from, is current.
     */
    @Override
    public void onSuccess(LocationSettingsResponse response) {
        LocationServices.getFusedLocationProviderClient(host).requestLocationUpdates(request, this, Looper.getMainLooper());
    }

    /** The first fix is enough: the updates stop. */
    @Override
    public void onLocationChanged(@NonNull Location location) {
        LocationServices.getFusedLocationProviderClient(host).removeLocationUpdates(this);
    }

    /** Asks the user for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
