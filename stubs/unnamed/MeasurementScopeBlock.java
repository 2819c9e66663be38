/** Stand-in for the ad services measurement manager's renamed suspend block run in a coroutine scope; kind 3 stands for the web trigger registration, whose request does not reach the block, so the block only completes. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MeasurementScopeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MeasurementHelper helper;
    private final byte kind;

    public MeasurementScopeBlock(MeasurementHelper helper, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new MeasurementScopeBlock(helper, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MeasurementScopeBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
