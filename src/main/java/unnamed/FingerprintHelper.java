package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

/** Whether the phone can unlock the app lock with a fingerprint. */
public final class FingerprintHelper {
    private FingerprintHelper() {
    }

    /** The fingerprint service, or null on phones without one. */
    public static FingerprintManager getManager(Context context) {
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public static boolean isHardwareDetected(FingerprintManager manager) {
        return manager.isHardwareDetected();
    }

    public static boolean hasEnrolledFingerprints(FingerprintManager manager) {
        return manager.hasEnrolledFingerprints();
    }
}
