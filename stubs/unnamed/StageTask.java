/**
 * Stand-in for the stateful runnable of Fresco's thread hand-off producer, renamed here: run on the
 * executor, it hands the sink on to the dispatcher's next stage, unless it was cancelled first
 * (then the sink is told of the cancellation instead). It runs or is cancelled at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StageTask implements Runnable {
    private static final int CREATED = 0;
    private static final int RUNNING = 1;
    private static final int FINISHED = 2;
    private static final int CANCELLED = 3;

    public final ResultSink sink;
    public final StageListener listener;
    public final StageContext context;
    public final ExecutorDispatcher dispatcher;
    private final AtomicInteger state = new AtomicInteger(CREATED);

    public StageTask(ResultSink sink, StageListener listener, StageContext context, ExecutorDispatcher dispatcher) {
        this.sink = sink;
        this.listener = listener;
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (!state.compareAndSet(CREATED, RUNNING)) {
            return;
        }
        try {
            dispatcher.next.produce(sink, context);
        } finally {
            state.set(FINISHED);
        }
    }

    /** Cancels the task if it has not started yet. */
    public void cancel() {
        if (state.compareAndSet(CREATED, CANCELLED)) {
            sink.onCancellation();
        }
    }
}
