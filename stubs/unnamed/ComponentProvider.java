package unnamed;

/** Stand-in for Firebase components' Provider (renamed here): hands out one component. */
public interface ComponentProvider {
    Object get();
}
