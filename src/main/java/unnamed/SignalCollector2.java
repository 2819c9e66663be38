/*
 * Gathers signals into a fresh HashMap by asking every SignalProvider in the set to add its
 * entries. There are three variants: primary, secondary, and one that also hands each provider a
 * Context and a View. Each call builds and returns a new map, so separate calls never share
 * results.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;

public final class SignalCollector2 {
    public final SignalConfig context;
    public final Set providers;

    public SignalCollector2(SignalConfig signalConfig, Set set) {
        this.providers = set;
        this.context = signalConfig;
    }

    public final HashMap collectPrimary() {
        HashMap hashMap = new HashMap();
        // Providers are visited in the set's iteration order, and an empty set yields an empty
        // map.
        for (SignalProvider provider : (Set<SignalProvider>) this.providers) {
            provider.collectPrimary(hashMap);
        }
        return hashMap;
    }

    /**
     * The same Context and View are given to every provider in the loop.
     */
    public final HashMap collectWithContext(Context context2, View view) {
        HashMap hashMap = new HashMap();
        for (SignalProvider provider : (Set<SignalProvider>) this.providers) {
            provider.collectWithContext(hashMap, context2, view);
        }
        return hashMap;
    }

    public final HashMap collectSecondary() {
        HashMap hashMap = new HashMap();
        for (SignalProvider provider : (Set<SignalProvider>) this.providers) {
            provider.collectSecondary(hashMap);
        }
        return hashMap;
    }
}
