/*
 * A ReceiverTracker built from a context and a task runner, adding only a prefixed log tag.
 */
package unnamed;

import android.content.Context;

public final class BatteryChargeTracker extends ReceiverTracker {
    public static final String TAG = LogTags.tagWithPrefix("BatteryChrgTracker");

    public BatteryChargeTracker(Context context, TaskRunner taskRunner) {
        super(context, taskRunner);
    }

}
