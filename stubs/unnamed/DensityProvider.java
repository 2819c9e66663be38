/** Stand-in for the AndroidX window library's density source (renamed here): an activity's screen density. */
package unnamed;

import android.app.Activity;

public interface DensityProvider {
    float getDensity(Activity activity);
}
