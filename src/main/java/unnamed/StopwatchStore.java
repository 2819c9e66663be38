package unnamed;

import java.util.ArrayList;

/** The stopwatch's laps (times in ms, oldest first), kept for the app's lifetime; load gives a copy. */
public final class StopwatchStore {
    private static final StopwatchStore INSTANCE = new StopwatchStore();
    public final ArrayList<Long> laps = new ArrayList<>();

    public static StopwatchStore get() {
        return INSTANCE;
    }

    public synchronized ArrayList<Long> load() {
        return new ArrayList<>(laps);
    }
}
