/*
 * Synchronizer subtype that only passes the given message to its parent constructor.
 */
package unnamed;

public final class WrapperViewHolder extends Synchronizer {
    public WrapperViewHolder(LiteMessage generatedMessage) {
        super(generatedMessage);
    }
}
