/*
 * Hands its LiteMessage to Synchronizer's constructor; adds no behavior of its own.
 */
package unnamed;

public final class SchemaWrapper extends Synchronizer {
    public SchemaWrapper(LiteMessage primitive) {
        super(primitive);
    }
}
