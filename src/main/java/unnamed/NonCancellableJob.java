/*
 * Acts as a coroutine Job that stays active forever and ignores cancellation. It keeps no children
 * or completion handlers, and each registration gets a handle that does nothing. Operations that
 * would wait for an end or report a cancellation cause throw, because this job never ends.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements WorkJob {

    /**
     * Keyed by Job.Key, so adding it to a context replaces any Job element already there.
     */
    public static final NonCancellableJob instance = new NonCancellableJob(Job.Key);

    public NonCancellableJob(final CoroutineContext.Key key) {
        super(key);
    }

    /**
     * The child is not stored, so this job tracks no children and cannot cancel them.
     */
    @Override
    public final ChildHandle attachChild(final ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancel(final CancellationException ex) {
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object join(final BaseContinuation baseContinuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(
            final boolean firstFlag,
            final boolean secondFlag,
            final Function1 callback
    ) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletionHandler(final Appender appender) {
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Returns false because the job counts as already started.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

}
