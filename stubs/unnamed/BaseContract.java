package unnamed;

/** Stand-in for a renamed base contract interface; {@link LifecycleContract} extends it. */
public interface BaseContract {
}
