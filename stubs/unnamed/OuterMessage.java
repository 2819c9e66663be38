package unnamed;

/** Stand-in for a renamed protobuf-lite message held in a field of another message; callers only hold it. */
public class OuterMessage {
}
