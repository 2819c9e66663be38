package unnamed;

public final class ServiceAdapter extends LiteMessageBuilder {
    public ServiceAdapter(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
