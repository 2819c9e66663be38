/*
 * Passes ProtoMessage2's default instance to the Synchronizer constructor and adds nothing of its
 * own.
 */
package unnamed;

/** Builder of ProtoMessage2. */
public final class ProtoMessage2Builder extends Synchronizer {
    public ProtoMessage2Builder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
