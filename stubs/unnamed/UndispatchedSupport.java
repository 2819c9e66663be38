/**
 * Stand-in for kotlinx.coroutines' undispatched-completion lookup, renamed here: when the resumed
 * continuation is a Kotlin one that runs under an undispatched coroutine, that coroutine keeps the
 * old thread context to restore itself; clearThreadContext says whether the caller must restore it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class UndispatchedSupport {
    private final UndispatchedCoroutine coroutine;

    private UndispatchedSupport(UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    /** The undispatched coroutine that now keeps oldValue, or null when there is none. */
    public static UndispatchedSupport undispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof kotlin.coroutines.Continuation)) {
            return null;
        }
        UndispatchedCoroutine coroutine = CoroutineContextKt.updateUndispatchedCompletion((kotlin.coroutines.Continuation) continuation, context, oldValue);
        return coroutine == null ? null : new UndispatchedSupport(coroutine);
    }

    /** Whether the caller restores the thread context itself (true) or the coroutine does. */
    public boolean clearThreadContext() {
        return coroutine.clearThreadContext();
    }
}
