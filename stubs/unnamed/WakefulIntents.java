package unnamed;

import android.content.Intent;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Stand-in for Firebase's wake-lock holder (renamed here): intents whose work still holds the device awake. */
public final class WakefulIntents {
    public static final Set<Intent> active = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private WakefulIntents() {
    }

    public static void start(Intent intent) {
        active.add(intent);
    }

    /** The work for intent is done: its wake lock is let go. */
    public static void complete(Intent intent) {
        active.remove(intent);
    }
}
