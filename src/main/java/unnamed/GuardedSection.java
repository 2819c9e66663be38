package unnamed;

/** Work run inside a guard (a database transaction or lock); returns its result. */
public interface GuardedSection {
    Object execute();
}
