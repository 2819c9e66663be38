/** Stand-in for the ad SDK's renamed module that provides the application Context. */
package unnamed;

import android.content.Context;

public final class ContextHolder implements Provider3 {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return getContext();
    }
}
