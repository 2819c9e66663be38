package unnamed;

import android.content.Context;

/**
 * Told by the Clock when its stopwatch starts, stops or is reset. Nothing outside the Clock shows
 * the stopwatch in this build (no notification or widget of it exists), so there is nothing to
 * update yet.
 */
public final class StopwatchNotifier {
    private StopwatchNotifier() {
    }

    public static void update(Context context) {
    }
}
