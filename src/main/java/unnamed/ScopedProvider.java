/*
 * Wraps a Provider4 so the first value its get() returns is cached and handed back on later calls.
 * Double-checked locking on the volatile instance field uses UNINITIALIZED as the not-yet-computed
 * marker, and the delegate is dropped once a value is stored.
 */
package unnamed;

public final class ScopedProvider implements Provider4 {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider4 provider;

    public volatile Object instance;

    /** Takes a {@link Provider4} and caches the value it returns. */
    public static Provider4 of(Provider4 provider) {
        // An already scoped provider is returned as is, so wrapping twice adds no layer.
        if (provider instanceof ScopedProvider) {
            return provider;
        }

        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object result = instance;
        // After the first value is set, reads skip the lock; instance is checked again inside the
        // lock because another thread may have stored it first.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // A recursive call to get() may already have stored a different instance.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency."
                        );
                    }
                    instance = result;
                    // The delegate is released once instance is set; no later call reads it,
                    // because instance is no longer UNINITIALIZED.
                    provider = null;
                }
            }
        }
        return result;
    }
}
