/** Stand-in for Firebase's sequential executor as the app bundles it (obfuscated name): h(executor) gives an executor that runs its tasks one after another on the given one. */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class te0 implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    private te0(Executor delegate) {
        this.delegate = delegate;
    }

    public static Object h(Executor executor) {
        return new te0(executor);
    }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            queue.add(command);
            if (running) {
                return;
            }
            running = true;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
