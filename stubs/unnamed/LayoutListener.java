package unnamed;

/** Stand-in for a renamed layout callback base type; widget layout listeners extend it. */
public interface LayoutListener {
}
