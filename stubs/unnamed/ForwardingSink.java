/** Stand-in for the Fresco delegating consumer (renamed here) that ExecutorDispatcher's mode 0 puts in front of its sink: passes the end of the work on to that sink. */
package unnamed;

public final class ForwardingSink implements ResultSink {
    public final ExecutorDispatcher dispatcher;
    public final ResultSink sink;
    public final StageContext context;

    public ForwardingSink(ExecutorDispatcher dispatcher, ResultSink sink, StageContext context) {
        this.dispatcher = dispatcher;
        this.sink = sink;
        this.context = context;
    }

    @Override
    public void onCancellation() {
        sink.onCancellation();
    }
}
