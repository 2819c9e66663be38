package unnamed;

/**
 * Stand-in for the renamed protobuf-lite message type of {@link ConfigMessage3}'s `settings` field;
 * its own fields are not known here, and nothing builds one.
 */
public abstract class GroupRef extends LiteMessage {
}
