/** Stand-in for Glide's renamed request interface, as a request coordinator sees its requests: start, pause, clear and their state. */
package unnamed;

public interface CoordinatedRequest {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    boolean isResourceSet();

    boolean isEquivalentTo(CoordinatedRequest other);
}
