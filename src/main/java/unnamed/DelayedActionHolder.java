/*
 * Pairs a handler with a pending action and a scheduled flag, which starts false.
 */
package unnamed;

import android.os.Handler;

public final class DelayedActionHolder {
    public final PendingAction action;
    public final Handler handler;
    public boolean scheduled;

    public DelayedActionHolder(Handler handler, PendingAction action) {
        this.handler = handler;
        this.action = action;
    }
}
