/*
 * Resolves the UI scheduler once, when the class is first used, and hands it out through
 * getScheduler. A null result or any failure in the lookup is rethrown through
 * ExceptionHelper.wrapOrThrow, so class initialization fails.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * Holds a single shared scheduler instance.
 */
public abstract class SchedulerHolder {

    public static final Scheduler scheduler;

    static {
        try {
            Scheduler candidate = UiScheduler.get();
            if (candidate == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            scheduler = candidate;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static Scheduler getScheduler() {
        Scheduler current = scheduler;
        if (current != null) {
            return current;
        }
        Preconditions3.throwNullPointer("scheduler == null");
        return null;
    }
}
