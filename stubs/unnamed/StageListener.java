package unnamed;

/** Stand-in for a renamed layout solver dependency: told to update when a node it depends on resolves. */
public interface StageListener {
    void update(StageListener node);
}
