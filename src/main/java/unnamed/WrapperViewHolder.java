package unnamed;

/**
 * Adds nothing beyond its base class.
 */
public final class WrapperViewHolder extends MessageBuilderBase {
    public WrapperViewHolder(GeneratedMessageBase generatedMessage) {
        super(generatedMessage);
    }
}
