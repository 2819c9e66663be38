/** Stand-in for an R8-merged Fresco producer-context callback, renamed here: the callers know only kind 3, which cancels a thread hand-off task when its request is cancelled. */
package unnamed;

public final class CancellationCallback implements StageContext.Callbacks {
    public final StageTask task;
    public final ExecutorDispatcher dispatcher;
    public final byte kind;

    public CancellationCallback(StageTask task, ExecutorDispatcher dispatcher, byte kind) {
        this.task = task;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void onCancellationRequested() {
        task.cancel();
    }
}
