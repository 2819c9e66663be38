/** Stand-in for a renamed library store bound to one Context (TypedDelegate2 kind 14 keeps it as its target). */
package unnamed;

import android.content.Context;

public final class ContextBoundStore {
    public final Context context;

    public ContextBoundStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
