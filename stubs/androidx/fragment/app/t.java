/**
 * Stand-in for AndroidX Fragment's FragmentManager internals as R8 renamed them (class t): D, the
 * queue of launched IntentSender requests waiting for their result (oldest first), and c, its
 * store of active fragments, looked up by their who with c(who).
 */
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.HashMap;

public class t {
    public final ArrayDeque<Object> D = new ArrayDeque<>();
    public final Store c = new Store();

    /** The fragments the manager holds, by who. */
    public static final class Store {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public Fragment c(String who) {
            return active.get(who);
        }
    }
}
