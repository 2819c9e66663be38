package unnamed;

/** Stand-in for a renamed base of the event records an encoder writes out. */
public abstract class EventRecord {
}
