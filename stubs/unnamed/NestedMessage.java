package unnamed;

/** Stand-in for a renamed protobuf-lite message type written as a nested message; callers only hold it. */
public interface NestedMessage {
}
