package unnamed;

/** Builder of a protobuf-lite message (see Synchronizer). */
public class MessageBuilder extends Synchronizer {
    public MessageBuilder(ProtoMessage4 defaultInstance) {
        super(defaultInstance);
    }
}
