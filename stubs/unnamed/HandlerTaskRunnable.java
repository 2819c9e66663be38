/** Stand-in for the measurement SDK's delayed-task runnable, renamed here: when the handler runs it, a task still scheduled is marked unscheduled and executed; a cancelled one does nothing. */
package unnamed;

public final class HandlerTaskRunnable implements Runnable {
    public final TimedHandlerTask task;
    public final ServiceHost host;
    public final boolean flag;
    public final byte kind;

    public HandlerTaskRunnable(TimedHandlerTask task, ServiceHost host, boolean flag, byte kind) {
        this.task = task;
        this.host = host;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean scheduled = task.lastScheduledTime != 0L;
        task.lastScheduledTime = 0L;
        if (scheduled) {
            task.execute();
        }
    }
}
