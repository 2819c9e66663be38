package unnamed;

/** Stand-in for kotlinx.coroutines' renamed state of a job that has not completed. */
public interface IncompleteState {
    boolean isActive();

    Object asSelf();
}
