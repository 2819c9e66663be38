/*
 * Decides whether work may run by checking seven constraint controllers built on the battery
 * charging, battery level, storage and network state trackers. replace gives every controller the
 * new work specs, detaching callbacks first and setting this tracker as callback afterwards;
 * canRun answers false when any constraining controller lists the work id; reset empties the
 * controllers' id lists and unregisters them from their trackers. All three take the same lock, so
 * they never interleave.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker {
    public static final String TAG = WorkLogger.createTag("WorkConstraintsTracker");
    public final WorkConstraintsCallback listener;
    public final ConstraintController[] trackers;
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback listener) {
        Context applicationContext = context.getApplicationContext();
        this.listener = listener;
        // The five BasicConstraintControllers differ only by tracker and byte argument; four
        // controllers read networkStateTracker.
        this.trackers = new ConstraintController[]{
                new BasicConstraintController((BatteryChargingTracker) EmojiCompatResult.getInstance(applicationContext, taskExecutor).batteryChargingTracker, (byte) 0),
                new BasicConstraintController((BatteryNotLowTracker) EmojiCompatResult.getInstance(applicationContext, taskExecutor).batteryNotLowTracker, (byte) 1),
                new BasicConstraintController((StorageNotLowTracker) EmojiCompatResult.getInstance(applicationContext, taskExecutor).storageNotLowTracker, (byte) 4),
                new BasicConstraintController((NetworkStateTracker) EmojiCompatResult.getInstance(applicationContext, taskExecutor).networkStateTracker, (byte) 2),
                new BasicConstraintController((NetworkStateTracker) EmojiCompatResult.getInstance(applicationContext, taskExecutor).networkStateTracker, (byte) 3),
                new NotRoamingConstraintController((NetworkStateTracker) EmojiCompatResult.getInstance(applicationContext, taskExecutor).networkStateTracker),
                new NetworkConstraintController((NetworkStateTracker) EmojiCompatResult.getInstance(applicationContext, taskExecutor).networkStateTracker)};
        this.lock = new Object();
    }

    public final boolean canRun(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.trackers) {
                Object currentValue = controller.currentValue;
                // A controller with no current value yet never blocks, and a blocking one blocks
                // only ids it matches; the first blocker ends the scan and is logged.
                if (currentValue != null && controller.isConstrained(currentValue) && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    WorkLogger.get().debug(TAG, "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }

            return true;
        }
    }

    public final void replace(Collection workSpecs) {
        synchronized (this.lock) {
            // Three passes: detach callbacks, swap specs, reattach, so no controller gets this
            // tracker as callback again until all hold the new specs.
            for (ConstraintController controller : this.trackers) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }

            for (ConstraintController controller : this.trackers) {
                controller.replace(workSpecs);
            }

            for (ConstraintController controller : this.trackers) {
                // After the first pass every callback is null, so this check is true for all
                // controllers and each gets updateCallback with its current value.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController controller : this.trackers) {
                ArrayList ids = controller.matchingWorkSpecIds;
                // Controllers with no ids are skipped, so removeListener runs only for controllers
                // that had matching work.
                if (!ids.isEmpty()) {
                    ids.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }
}
