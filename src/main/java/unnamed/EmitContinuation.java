/*
 * Resumes a suspended FlowCollector.emit call: it stores the result and calls emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends BaseContinuation {

    public Object result;

    public int label;

    public final FlowCollector flow;

    public EmitContinuation(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // The sign bit marks the continuation as resumed, so the re-entered emit reuses this
        // object rather than making a new one.
        this.label |= Integer.MIN_VALUE;

        return this.flow.emit(null, this);
    }
}
