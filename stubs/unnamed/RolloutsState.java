package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/** Stand-in for Firebase remote config's rollouts state publisher (renamed here). */
public final class RolloutsState {
    public final Object subscribers = Collections.synchronizedSet(new LinkedHashSet<RolloutsSubscriber>());
    public final Object source;
    public final Object executor;

    public RolloutsState(RolloutsSource source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
