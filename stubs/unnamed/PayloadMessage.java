package unnamed;

/** Stand-in for a renamed protobuf-lite message named by class in {@link ProtoDataMessage}'s message info (one of its payload kinds). */
public class PayloadMessage {
}
