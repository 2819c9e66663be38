package unnamed;

/** One call that a listener set ({@link BaseSubscriber}) runs on each of its listeners. */
public interface ListenerAction {
    void run(Object listener);
}
