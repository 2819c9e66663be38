/*
 * Builds TimedMessage messages, starting from the default instance handed to Synchronizer.
 */
package unnamed;

/** Builder of TimedMessage. */
public final class MessageBuilder3 extends Synchronizer {
    public MessageBuilder3(TimedMessage defaultInstance) {
        super(defaultInstance);
    }
}
