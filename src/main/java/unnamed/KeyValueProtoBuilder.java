/*
 * Builds KeyValueProto messages, starting from the default instance handed to Synchronizer.
 */
package unnamed;

/** Builder of KeyValueProto. */
public final class KeyValueProtoBuilder extends Synchronizer {
    public KeyValueProtoBuilder(KeyValueProto defaultInstance) {
        super(defaultInstance);
    }
}
