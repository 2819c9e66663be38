/** Stand-in for a renamed library's unit of work waiting to be started on a background thread. */
package unnamed;

public interface PendingWork {
    void run();
}
