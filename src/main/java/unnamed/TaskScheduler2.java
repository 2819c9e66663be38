package unnamed;

import java.util.concurrent.TimeUnit;

public  final class TaskScheduler2 extends SchedulerBase {

    public final SchedulerDelegate delegate;
    public final TaskQueue millisTasks;
    public final TaskQueue nanosTasks;
    public final TaskQueue tasks;
    public volatile boolean disposed;

    @Override
    public final Disposable schedule(Runnable runnable) {
        return this.disposed ? EmptyDisposable.INSTANCE : delegate
                .submit(runnable, TimeUnit.MILLISECONDS, millisTasks);
    }

    @Override
    public final Disposable scheduleDelayed(Runnable runnable, TimeUnit unit) {
        return this.disposed ? EmptyDisposable.INSTANCE : this.delegate
                .submit(runnable, TimeUnit.NANOSECONDS, nanosTasks);
    }



    @Override
    public final void f() {
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.f();
        }

    }

    public TaskScheduler2(SchedulerDelegate delegate) {
        this.delegate = delegate;
        this.millisTasks = new TaskQueue((byte) 1);
        this.nanosTasks = new TaskQueue((byte) 0);
        this.tasks = new TaskQueue((byte) 1);
        this.tasks.add(this.millisTasks);
        this.tasks.add(this.nanosTasks);
    }


}
