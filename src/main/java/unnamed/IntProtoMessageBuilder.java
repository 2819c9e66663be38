/*
 * Passes the given default IntProtoMessage straight to Synchronizer's constructor.
 */
package unnamed;

/** Builder of IntProtoMessage. */
public final class IntProtoMessageBuilder extends Synchronizer {
    public IntProtoMessageBuilder(IntProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
