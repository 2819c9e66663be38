package unnamed;

/** Stand-in for a renamed library marker interface of slots. */
public interface Slot {
}
