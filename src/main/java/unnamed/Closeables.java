package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Static helpers: a permission check and closing a resource after a failure. */
public final class Closeables {

    private Closeables() {
    }

    /** Whether the permission is granted: PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Closes the resource while the failure is already on its way out; a second failure from
     * close is kept on the first as a suppressed exception.
     */
    public static void closeSuppressed(AutoCloseable closeable, Throwable failure) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            failure.addSuppressed(e);
        }
    }
}
