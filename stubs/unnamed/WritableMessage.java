package unnamed;

/** Stand-in for protobuf-lite's renamed message type a FieldWriter writes whole; only passed to it. */
public interface WritableMessage {
}
