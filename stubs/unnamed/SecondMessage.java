package unnamed;

/** Stand-in for the renamed protobuf-lite message type of FlagsMessage's second field; only held there. */
public class SecondMessage {
}
