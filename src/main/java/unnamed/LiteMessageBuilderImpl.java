package unnamed;

public final class LiteMessageBuilderImpl extends LiteMessageBuilder {
    public LiteMessageBuilderImpl(LiteMessage liteMessage) {
        super(liteMessage);
    }
}
