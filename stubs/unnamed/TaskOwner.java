/** Stand-in for a renamed library's task owner: the executor a scheduled task hops onto, and the work it then runs. */
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskOwner {
    public final Executor executor;

    public TaskOwner(Executor executor) {
        this.executor = executor;
    }

    public abstract void runTask();
}
