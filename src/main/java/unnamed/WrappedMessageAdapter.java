/*
 * Adds nothing to Synchronizer; it only passes the ProtoMessage4 caller to the parent constructor.
 */
package unnamed;

public final class WrappedMessageAdapter extends Synchronizer {

    public WrappedMessageAdapter(ProtoMessage4 caller) {
        super(caller);
    }

}
