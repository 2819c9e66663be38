/*
 * Builds a new ContextMessage on each get, pairing the shared ConfigDefaults.DEFAULT lookup with
 * the context of the held ContextHolder.
 */
package unnamed;

import android.content.Context;

public final class ContextMessageProvider implements ResultProvider {
    public final Provider3 provider;

    public ContextMessageProvider(ContextHolder contextHolder) {
        this.provider = contextHolder;
    }

    @Override
    public final ContextMessage get() {
        ProviderLookup providerLookup = ConfigDefaults.DEFAULT;
        Preconditions.checkNotNull(providerLookup);
        Context context = ((ContextHolder) this.provider).getContext();
        return new ContextMessage(providerLookup, context, (byte) 7);
    }
}
