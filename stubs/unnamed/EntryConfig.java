package unnamed;

/** Stand-in for the renamed config value an entry key holds; the key only compares and hashes it. */
public class EntryConfig {
}
