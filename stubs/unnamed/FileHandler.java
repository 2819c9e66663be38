package unnamed;

/** Stand-in for the renamed handler type a file record holds; only held there. */
public interface FileHandler {
}
