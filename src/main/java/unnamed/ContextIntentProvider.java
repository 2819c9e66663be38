/*
 * Builds a fresh ServiceIntent on each get, from the context of a ContextHolder and an Intent
 * taken from a second provider.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContextIntentProvider implements ResultProvider {
    public final Provider3 contextProvider;
    public final Provider3 intentProvider;

    public ContextIntentProvider(ContextHolder contextHolder, Provider2 intentProvider) {
        this.contextProvider = contextHolder;
        this.intentProvider = intentProvider;
    }

    @Override
    public final ServiceIntent get() {
        // The cast relies on the context provider being a ContextHolder, which the constructor
        // guarantees.
        Context context = ((ContextHolder) this.contextProvider).getContext();
        Intent intent = (Intent) this.intentProvider.get();
        return new ServiceIntent(context, intent, (byte) 2);
    }
}
