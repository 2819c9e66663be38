/** Stand-in for the ad SDK's renamed module that provides an executor. */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder implements Provider3 {
    private final Executor value;

    public ExecutorHolder(Executor value) {
        this.value = value;
    }

    @Override
    public Executor get() {
        return value;
    }
}
