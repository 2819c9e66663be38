package unnamed;

/** Stand-in for RxJava's renamed simple-queue interface; its one implementer only overrides offer. */
public interface QueueInterface {
    boolean offer(Object value);
}
