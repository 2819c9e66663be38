/** Stand-in for RxJava's renamed scheduler worker base: schedules runnables now or by a time unit, and is disposed by f(). */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public abstract class SchedulerBase {
    public abstract Disposable schedule(Runnable runnable);

    public abstract Disposable scheduleDelayed(Runnable runnable, TimeUnit unit);

    public abstract void f();
}
