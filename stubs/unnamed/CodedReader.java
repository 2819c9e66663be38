package unnamed;

/** Stand-in for the renamed protobuf-lite field reader a message schema merges a message from. */
public interface CodedReader {
}
