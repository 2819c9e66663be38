/**
 * Stand-in for kotlinx.coroutines' dispatch failure (newer than the served 1.7.3): a dispatcher
 * threw from isDispatchNeeded or dispatch; the cause, the dispatcher and the context are kept.
 */
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class DispatchException extends RuntimeException {
    public final transient CoroutineDispatcher dispatcher;
    public final transient CoroutineContext context;

    public DispatchException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
