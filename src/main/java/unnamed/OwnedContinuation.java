/*
 * Continuation that resumes its owner SuspendSource, storing the result and re-entering
 * owner.process with itself.
 */
package unnamed;

public final class OwnedContinuation extends BaseContinuation {
    public final SuspendSource owner;
    public Object result;
    public int state;

    public OwnedContinuation(SuspendSource suspendSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendSource;
    }

    @Override // BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the others, so a state of 0 becomes Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
