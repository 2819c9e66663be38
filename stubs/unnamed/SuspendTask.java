/**
 * Stand-in for Kotlin's suspend lambda base, renamed here: a compiled suspend block of the given
 * arity; create makes a fresh copy bound to a value and a completion, invokeSuspend runs it.
 */
package unnamed;

public abstract class SuspendTask implements CoroutineBody {
    public final int arity;
    public final CoroutineBody completion;

    protected SuspendTask(int arity, CoroutineBody completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract CoroutineBody create(Object value, CoroutineBody completion);

    public abstract Object invokeSuspend(Object result);
}
