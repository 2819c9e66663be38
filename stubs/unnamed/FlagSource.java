package unnamed;

/** Stand-in for a renamed source of flag values kept as strings; null when it has none for the name. */
public interface FlagSource {
    String getString(String name);
}
