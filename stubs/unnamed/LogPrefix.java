/** Stand-in for OkHttp's task queue as its task logger sees it (renamed here): the queue's name. */
package unnamed;

public final class LogPrefix {
    public final String name;

    public LogPrefix(String name) {
        this.name = name;
    }
}
