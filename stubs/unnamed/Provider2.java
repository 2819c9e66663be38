/** Stand-in for the ad SDK's renamed Dagger double-check provider: asks its provider once, then hands out that one object. */
package unnamed;

import dagger.Lazy;

public final class Provider2 implements Provider3 {
    private static final Object UNSET = new Object();
    private volatile Provider3 provider;
    private volatile Object instance = UNSET;

    public Provider2(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }

    public Object zzb() {
        return get();
    }

    public static Lazy toLazy(Provider2 provider) {
        return provider::get;
    }
}
