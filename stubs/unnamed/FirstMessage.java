package unnamed;

/** Stand-in for the renamed protobuf-lite message type of FlagsMessage's first field; only held there. */
public class FirstMessage {
}
