package unnamed;

public final class ProtoWrapperBase extends MessageWrapper {

    public ProtoWrapperBase(GeneratedMessage2 message) {
        super(message);
    }
}
