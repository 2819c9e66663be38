/** Stand-in for Guava's trusted listenable future task as the app bundles it (obfuscated names kept): a future that runs its callable when executed; k, m and n set its value, failure or source future. */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class jj4 extends AbstractFuture<Object> implements Runnable {
    private final AsyncCallableTask task;

    public jj4(Callable callable) {
        this.task = new AsyncCallableTask(this, callable);
    }

    @Override
    public void run() {
        task.run();
    }

    public boolean k(Object value) {
        return set(value);
    }

    public boolean m(Throwable throwable) {
        return setException(throwable);
    }

    public boolean n(ListenableFuture future) {
        return setFuture(future);
    }
}
