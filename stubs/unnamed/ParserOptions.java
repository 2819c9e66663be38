package unnamed;

/** Stand-in for the renamed protobuf-lite decoder state passed while merging a message from bytes. */
public class ParserOptions {
}
