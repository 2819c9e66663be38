package unnamed;

/** Stand-in for a renamed library marker interface of entries. */
public interface Entry {
}
