/*
 * Passes the given message to the Synchronizer constructor and adds nothing more.
 */
package unnamed;

public final class ProtoWrapperBase extends Synchronizer {

    public ProtoWrapperBase(LiteMessage message) {
        super(message);
    }
}
