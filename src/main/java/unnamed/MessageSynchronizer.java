/*
 * Adds nothing to Synchronizer; it only passes its ProtoMessage4 source to the superclass
 * constructor.
 */
package unnamed;

public final class MessageSynchronizer
        extends Synchronizer {
    public MessageSynchronizer(ProtoMessage4 source) {
        super(source);
    }
}
