/*
 * Produces a future result in one of three ways, chosen by two flags. If the state holder is not
 * ready, it returns an already completed future holding the string "7". If the flag holder is not
 * loaded, it submits a supplier asynchronously through the provider. Otherwise it looks up one
 * future per dependency key and gathers them into a FutureChain whose listener runs a supplier on
 * the direct executor. The constructor picks the dependency set from one of three suppliers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class LazyFutureResolver {

    public final ProviderSource provider;
    public final StateHolder state;
    public final FlagHolder2 flags;
    public final String tag;
    public final SchedulerHandle scheduler;
    public final Set deps;
    public final ConfigHolder2 config;

    public LazyFutureResolver(ProviderSource provider, StateHolder state, FlagHolder2 flags,
            ConfigKind kind, String tag, SchedulerHandle scheduler,
            DepsZero zeroDeps, DepsZero oneDeps, DepsZero twoDeps,
            ConfigHolder2 config) {
        this.provider = provider;
        this.state = state;
        this.tag = tag;
        this.flags = flags;
        this.scheduler = scheduler;
        this.config = config;
        // Only ordinals 0 to 2 are handled; any other kind calls Failures.unreachable and then
        // throws a NullPointerException, so construction fails.
        switch (kind.ordinal()) {
            case 0:
                this.deps = zeroDeps.getDeps();
                break;
            case 1:
                this.deps = oneDeps.getDeps();
                break;
            case 2:
                this.deps = twoDeps.getDeps();
                break;
            default:
                Failures.unreachable();
                throw null;
        }
    }

    public ResultFuture resolve() {
        boolean ready;
        // Each flag is read while holding that holder's own monitor, and the two locks are never
        // held together.
        synchronized (this.state) {
            ready = this.state.ready;
        }
        if (!ready) {
            String errSubject = Integer.toString(7);
            return FutureUtils.immediateFuture(errSubject);
        }
        boolean cacheReady;
        synchronized (this.flags) {
            cacheReady = this.flags.loaded;
        }
        if (!cacheReady) {
            FutureSupplier refetchFn = new FutureSupplier(this, (byte) 1);
            return FutureUtils.submitAsync(this.provider, refetchFn);
        }
        Set depKeys = this.deps;
        // The lookup order follows the set's iteration order. The cast requires the provider to
        // also implement ProviderLookup, or a ClassCastException is thrown.
        ArrayList pendingFutures = new ArrayList(depKeys.size());
        for (Object depKey : depKeys) {
            ProviderLookup p = (ProviderLookup) this.provider;
            pendingFutures.add(p.lookup((DepKey) depKey));
        }
        CellList allDeps = CellList.of(pendingFutures);
        FutureSupplier refLoader = new FutureSupplier(this, (byte) 0);
        DirectExecutor directExec = DirectExecutor.INSTANCE;
        FutureChain resultFuture = new FutureChain(allDeps, false, false);
        // The listener is set on the chain before start is called.
        FutureListener listener = new FutureListener(resultFuture, refLoader, directExec);
        resultFuture.listener = listener;
        resultFuture.start();
        return resultFuture;
    }
}
