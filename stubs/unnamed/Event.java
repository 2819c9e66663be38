package unnamed;

/** Stand-in for the renamed protobuf-lite message type of the events an EventBatch collects; only added there. */
public class Event {
}
