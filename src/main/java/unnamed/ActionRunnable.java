package unnamed;

import android.os.SystemClock;

import com.lorlarix.appcon.clock.ClockHomeActivity;

import java.util.Locale;

/**
 * R8 merged several runnables into this class; the kind says which. Kind 19 is the Clock's
 * stopwatch tick (owner: DualRoleHolder type 6 holding the ClockHomeActivity): it shows the time
 * since the start as mm:ss.cc and comes again 60 ms later, until the stopwatch stops (the holder
 * then removes it from the handler). Kind 14 is the camera's focus reset (owner: FocusCallback).
 */
public final class ActionRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public ActionRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ClockHomeActivity activity = (ClockHomeActivity) ((DualRoleHolder) owner).value;
            activity.elapsed = SystemClock.uptimeMillis() - activity.startTime;
            long ms = activity.elapsed;
            activity.viewModel.timeText.setValue(String.format(Locale.ENGLISH, "%02d:%02d.%02d",
                    ms / 60000, (ms / 1000) % 60, (ms / 10) % 100));
            activity.handler.postDelayed(this, 60L);
        } else if (kind == 14) {
            // The camera's focus reset, some time after a focus ended (FocusCallback): the Camera 1
            // camera leaves the finished focus and goes back to its default one.
            ((LegacyCameraEngine) ((FocusCallback) owner).owner.controller).camera.cancelAutoFocus();
        }
    }
}
