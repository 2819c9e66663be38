package unnamed;

import android.os.Bundle;

/** Told of each measurement event (origin, name, parameters, time). */
public interface MeasurementEventListener {
    void onEvent(long timestamp, Bundle bundle, String origin, String name);
}
