/**
 * Stand-in for Room's database as its connection code sees it, renamed here: its invalidation
 * tracker (the tracker's core syncs the observed tables and refreshes them, telling the start and
 * end of each refresh).
 */
package unnamed;

public class DatabaseHandle {
    public final Tracker invalidationTracker = new Tracker();

    /** The invalidation tracker. */
    public static final class Tracker {
        public final Core core = new Core();
        public Runnable onRefreshStart;
        public Runnable onRefreshDone;
    }

    /** The tracker's core. No tables are observed here: a sync has nothing to do, a refresh only tells its start and end. */
    public static final class Core {
        public Object sync(CoroutineBody continuation) {
            return kotlin.Unit.INSTANCE;
        }

        public void refresh(Runnable onStart, Runnable onDone) {
            if (onStart != null) {
                onStart.run();
            }
            if (onDone != null) {
                onDone.run();
            }
        }
    }
}
