/**
 * Stand-in for kotlinx.coroutines' Job interface, renamed here, with only the members that
 * NonCancellableJob implements (a newer kotlinx than the served 1.7.3: a completion handler taken
 * as a plain function, join given its continuation).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface WorkJob {
    ChildHandle attachChild(ChildJob child);

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    boolean isActive();

    boolean isCancelled();

    Object join(BaseContinuation continuation);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    DisposableHandle invokeOnCompletionHandler(Appender handler);

    boolean start();
}
