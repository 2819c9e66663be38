package unnamed;

/** Parser that makes each message from the type's default instance. */
public final class LazyMessageParser implements MessageParser2 {
    private final ProtoMessage4 defaultInstance;

    public LazyMessageParser(ProtoMessage4 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public ProtoMessage4 parsePartialFrom(byte[] data, GlobalRegistry registry) {
        return ProtoMessage4.parsePartialFrom(defaultInstance, data, data.length, registry);
    }
}
