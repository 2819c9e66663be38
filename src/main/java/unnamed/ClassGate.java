package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The Facebook SDK's crash shield: code guarded by it is skipped for good once it has thrown. It
 * holds the classes and objects that failed, weakly.
 */
public final class ClassGate {
    private static final String TAG = "ClassGate";

    /** The classes and objects whose guarded code has thrown. */
    public static final Set<Object> failedObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ClassGate() {}

    /** Records that the code of owner (a class or an object) threw, so it is skipped from now on. */
    public static void handleThrowable(Object owner, Throwable thrown) {
        if (owner == null)
            return;
        failedObjects.add(owner);
        Log.w(TAG, "Disabled after a failure: " + owner, thrown);
    }
}
