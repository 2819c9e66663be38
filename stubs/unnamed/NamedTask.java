/** Stand-in for OkHttp's renamed task-runner task: a named unit of work whose call() answers the delay before it runs again (-1 for never). */
package unnamed;

public abstract class NamedTask {
    public final String name;

    public NamedTask(String name) {
        this.name = name;
    }

    public abstract long call();
}
