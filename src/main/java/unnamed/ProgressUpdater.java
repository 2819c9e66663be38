package unnamed;

import com.ralrefen.openlauncher.activity.ApplyThemeActivity;

/**
 * Runs the theme apply screen's progress on a thread of its own (kind 1), from the moment the
 * progress bar has faded in: quickly at first, slower towards the end; at 100 it waits until the
 * icon pack is applied, then the screen finishes.
 */
public final class ProgressUpdater implements Runnable {
    public final ApplyThemeActivity activity;
    /** When the progress started (ms). */
    public final long startTime;
    public final byte kind;

    public ProgressUpdater(ApplyThemeActivity activity, long startTime, byte kind) {
        this.activity = activity;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            for (int progress = 0; progress <= 100; progress++) {
                final int value = progress;
                activity.runOnUiThread(() -> activity.setProgressValue(value));
                Thread.sleep(progress < 60 ? 10L : progress < 90 ? 25L : 50L);
            }
            while (ApplyThemeActivity.isApplying) {
                Thread.sleep(50L);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        com.alnolor.base.utils.Log.d("apply theme progress " + (System.currentTimeMillis() - startTime) + " ms");
        activity.runOnUiThread(activity::onApplied);
    }
}
