/**
 * Stand-in for the Facebook SDK's step after a purchase query, renamed here: it would log the
 * purchases found as app events; no app events are sent from this build, so it only keeps the
 * query's arguments.
 */
package unnamed;

import android.content.Context;

public final class PurchaseQueryCallback implements Runnable {
    public final int queryId;
    public final Context context;
    public final int kind;
    public boolean done;

    public PurchaseQueryCallback(int queryId, Context context, int kind) {
        this.queryId = queryId;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        done = true;
    }
}
