package unnamed;

/** Stand-in for a renamed protobuf-lite message type whose serialized size a schema computes. */
public interface SerializableMessage {
}
