/** Stand-in for Guava AbstractFuture's listener entry as the app bundles it, renamed here: a task, the executor it runs on, and the next entry. */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
