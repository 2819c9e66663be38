package unnamed;

/** Stand-in for the renamed protobuf-lite field writer a message schema writes a message to. */
public interface MessageWriter {
}
