package unnamed;

/** Stand-in for a renamed library callback that is handed an object to release. */
public interface ObjectConsumer {
    void release(Object obj);
}
