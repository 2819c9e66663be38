package unnamed;

public final class MessageSynchronizer
        extends Synchronizer {
    public MessageSynchronizer(MessageSource source) {
        super(source);
    }
}
