/** Stand-in for AndroidX activity's SdkExtensions check (extension level of Android R) used before opening the system photo picker, renamed here. */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionChecker {
    private SdkExtensionChecker() {
    }

    /** The R extension version, or 0 below Android R. */
    public static int version() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(30) : 0;
    }
}
