package unnamed;

/** Stand-in for a renamed library's event token type; TaggedDelegate's subscription callbacks only hold it. */
public interface EventHandler {
}
