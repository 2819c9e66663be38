/*
 * Passes ProtoMessage's default instance to the Synchronizer constructor and adds nothing of its
 * own.
 */
package unnamed;

/** Builder of ProtoMessage. */
public final class ProtoBuilder extends Synchronizer {
    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
