/** Stand-in for the Facebook SDK's remote app events service wrapper, renamed here: findService(context) gives the package of the installed Facebook app that would take on-device app events, or null when none is installed; cachedAvailable keeps the first answer. */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class RemoteServiceLookup {
    public static final RemoteServiceLookup INSTANCE = new RemoteServiceLookup();
    public static Boolean cachedAvailable;
    private static final String[] SERVICE_PACKAGES = {"com.facebook.katana", "com.facebook.wakizashi"};

    private RemoteServiceLookup() {
    }

    public String findService(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : SERVICE_PACKAGES) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return packageName;
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed: try the next one.
            }
        }
        return null;
    }
}
