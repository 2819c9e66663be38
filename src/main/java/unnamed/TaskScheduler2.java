/*
 * Scheduler worker that hands tasks to a delegate and tracks their disposables in two containers,
 * both grouped under tasks. Once disposed it accepts no more work and returns an empty disposable,
 * and disposing tasks cancels everything still tracked in either container.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.disposables.ListCompositeDisposable;

import java.util.concurrent.TimeUnit;

public  final class TaskScheduler2 extends SchedulerBase {

    public final SchedulerDelegate delegate;
    public final DisposableContainer millisTasks;
    public final DisposableContainer nanosTasks;
    public final ListCompositeDisposable tasks;
    public volatile boolean disposed;

    @Override
    public final Disposable schedule(Runnable runnable) {
        // Plain tasks are submitted with MILLISECONDS and tracked in millisTasks.
        return this.disposed ? EmptyDisposable.INSTANCE : delegate
                .submit(runnable, TimeUnit.MILLISECONDS, millisTasks);
    }

    @Override
    public final Disposable scheduleDelayed(Runnable runnable, TimeUnit unit) {
        return this.disposed ? EmptyDisposable.INSTANCE : this.delegate
                .submit(runnable, unit, nanosTasks);
    }



    @Override
    public final void f() {
        // The flag makes later calls no-ops, and schedule calls that see it submit nothing.
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
        }

    }

    public TaskScheduler2(SchedulerDelegate delegate) {
        this.delegate = delegate;
        ListCompositeDisposable millisTasks = new ListCompositeDisposable();
        CompositeDisposable nanosTasks = new CompositeDisposable();
        this.millisTasks = millisTasks;
        this.nanosTasks = nanosTasks;
        this.tasks = new ListCompositeDisposable();
        // Grouping both containers lets one dispose call reach every tracked task.
        this.tasks.add(millisTasks);
        this.tasks.add(nanosTasks);
    }


}
