/*
 * Builds MessageData messages, starting from the default instance handed to Synchronizer.
 */
package unnamed;

/** Builder of MessageData. */
public final class MessageDataBuilder extends Synchronizer {
    public MessageDataBuilder(MessageData defaultInstance) {
        super(defaultInstance);
    }
}
