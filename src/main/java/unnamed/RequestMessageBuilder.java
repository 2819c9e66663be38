/*
 * Builds a ProtoRequestMessage, starting from the default instance handed to Synchronizer.
 */
package unnamed;

/** Builder of ProtoRequestMessage. */
public final class RequestMessageBuilder extends Synchronizer {
    public RequestMessageBuilder(ProtoRequestMessage defaultInstance) {
        super(defaultInstance);
    }
}
