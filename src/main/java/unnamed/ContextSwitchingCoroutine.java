/*
 * Runs a suspending block while holding a Mutex, written as a coroutine state machine. invoke
 * creates a fresh copy bound to the caller's scope and starts it. The first step checks that the
 * scope is still active and asks to lock the Mutex from scopeSource. The second runs
 * collectorBlock inside coroutineScope, and the third receives the block's result. The lock stays
 * held while the block is suspended and is released once the block completes, either normally or
 * by throwing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.sync.Mutex;

public final class ContextSwitchingCoroutine extends SuspendLambda implements ScopeProvider {

    /**
     * Copied into savedBlock with a SuspendLambda cast for the second step, so it must be a
     * SuspendLambda; it is then run through its invoke inside coroutineScope.
     */
    public final ScopeProvider collectorBlock;

    /**
     * Holds the scope given to create until the first step, then the Mutex for the rest of the
     * run, so its type depends on resumeState.
     */
    public Object savedScope;

    /**
     * Its value must be the Mutex to lock; it is read once, in the first step.
     */
    public final ValueHolder scopeSource;

    public SuspendLambda savedBlock;

    /**
     * 0 before locking, 1 while waiting for the lock, 2 while the block runs; invokeSuspend
     * branches on it at each resume.
     */
    public byte resumeState;

    public ContextSwitchingCoroutine(
        ValueHolder valueHolder,
        ScopeProvider block,
        Continuation callback
    ) {
        super(2, callback);
        this.scopeSource = valueHolder;
        this.collectorBlock = block;
    }

    /**
     * Each start gets a new instance with resumeState 0, sharing only the scope source and block.
     */
    @Override
    public final Continuation create(Object object, Continuation callback) {
        final ContextSwitchingCoroutine contextSwitchingCoroutine = new ContextSwitchingCoroutine(
            this.scopeSource,
            this.collectorBlock,
            callback
        );
        contextSwitchingCoroutine.savedScope = object;
        return contextSwitchingCoroutine;
    }

    @Override
    public final Object invoke(final Object scope, final Object callback) {
        return ((ContextSwitchingCoroutine) this.create(
            (CoroutineScope) scope,
            (Continuation) callback
        ))
            .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte resumeState = this.resumeState;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (resumeState != 0) {
                Mutex lock;
                done: {
                    Throwable error;
                    if (resumeState != 1) {
                        // Resumed after the block finished: release the lock and return its result.
                        lock = (Mutex) this.savedScope;
                        try {
                            ResultKt.throwOnFailure(result);
                            break done;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        lock.unlock(null);
                        throw error;
                    }
                    // Resumed after the lock was acquired: run the block while holding it.
                    ScopeProvider collector = (ScopeProvider) this.savedBlock;
                    lock = (Mutex) this.savedScope;
                    ResultKt.throwOnFailure(result);
                    // If coroutineScope throws without suspending, the lock is released before the
                    // error propagates.
                    try {
                        this.savedScope = lock;
                        this.savedBlock = null;
                        this.resumeState = 2;
                        result = CoroutineScopeKt.coroutineScope(collector::invoke, this);
                    } catch (Throwable caught) {
                        error = caught;
                        lock.unlock(null);
                        throw error;
                    }
                    // A suspended result leaves the lock held; the next resume enters the
                    // resumeState 2 branch above.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                lock.unlock(null);
                return result;
            }
            ResultKt.throwOnFailure(result);
            // Fails before the Mutex is touched if the caller's scope is no longer active.
            JobKt.ensureActive(((CoroutineScope) this.savedScope).getCoroutineContext());
            Mutex s2 = (Mutex) (this.savedScope = (Mutex) this.scopeSource.value);
            this.savedBlock = (SuspendLambda) this.collectorBlock;
            this.resumeState = 1;
            // Even if the lock is taken at once, step 1 is not run inline. The coroutine resumes
            // itself through its interceptor and returns the suspension marker, so the block
            // always starts from a dispatched resume.
            if (s2.lock(null, this) != suspended) {
                IntrinsicsKt.intercepted(this).resumeWith(UnitValue.INSTANCE);
            }
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
