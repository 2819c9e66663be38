package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.ralrefen.openlauncher.activity.ApplyThemeActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsActivity;

/**
 * Runs the theme apply screen's progress on a thread of its own (kind 1), from the moment the
 * progress bar has faded in: quickly at first, slower towards the end; at 100 it waits until the
 * icon pack is applied, then the screen finishes. As an animator listener (kind 1, host the
 * settings menu) each sweep from 0 to 1 swells the Premium row and lets it settle back.
 */
public final class ProgressUpdater implements Runnable, ValueAnimator.AnimatorUpdateListener {
    public final ApplyThemeActivity activity;
    /** The screen an animator listener works on. */
    public final Object host;
    /** When the progress started (ms). */
    public final long startTime;
    public final byte kind;

    public ProgressUpdater(ApplyThemeActivity activity, long startTime, byte kind) {
        this.activity = activity;
        this.startTime = startTime;
        this.kind = kind;
        this.host = activity;
    }

    public ProgressUpdater(Object host, byte kind) {
        this.activity = null;
        this.startTime = 0L;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        View row = ((SettingsActivity) host).findViewById(com.launcher.launcher2022.R.id.settingsPremium);
        if (row != null) {
            float scale = 1f + 0.06f * (float) Math.sin(Math.PI * (Float) animator.getAnimatedValue());
            row.setScaleX(scale);
            row.setScaleY(scale);
        }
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
