/** Stand-in for RxJava's renamed pool worker: runs each task on its own scheduled thread and tracks it in the given container until done. */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class SchedulerDelegate {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public Disposable submit(Runnable runnable, TimeUnit unit, DisposableContainer parent) {
        AtomicReference<Disposable> self = new AtomicReference<>();
        Future<?> future = executor.schedule(() -> {
            try {
                runnable.run();
            } finally {
                Disposable done = self.get();
                if (done != null) {
                    parent.delete(done);
                }
            }
        }, 0L, unit);
        Disposable disposable = Disposable.fromFuture(future);
        self.set(disposable);
        parent.add(disposable);
        return disposable;
    }
}
