/*
 * Runs a TaskOwner's task either directly or by first hopping onto the owner's executor. Mode 0
 * submits a fresh mode-1 copy to that executor, and every other mode calls runTask on the current
 * thread.
 */
package unnamed;

public final class ScheduledTask implements Runnable {
    public final byte mode;
    public final TaskOwner owner;
    /** The scheduled run's handle, replaced when the task is scheduled (disposed with it). */
    public final java.util.concurrent.atomic.AtomicReference disposableRef = new java.util.concurrent.atomic.AtomicReference();

    public ScheduledTask(TaskOwner taskOwner, byte mode) {
        this.mode = mode;
        this.owner = taskOwner;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        TaskOwner taskOwner = this.owner;
        switch (mode) {
            case 0:
                // The submitted copy has its own disposableRef, separate from this one.
                taskOwner.executor.execute(new ScheduledTask(taskOwner, (byte) 1));
                return;
            case 1:
                taskOwner.runTask();
                return;
            default:
                taskOwner.runTask();
                return;
        }
    }
}
