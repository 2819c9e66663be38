/*
 * Passes ProtoRecord's default instance to the Synchronizer constructor and adds nothing of its
 * own.
 */
package unnamed;

/** Builder of ProtoRecord. */
public final class RecordBuilder extends Synchronizer {
    public RecordBuilder(ProtoRecord defaultInstance) {
        super(defaultInstance);
    }
}
