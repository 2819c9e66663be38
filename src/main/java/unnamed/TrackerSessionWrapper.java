/*
 * Synchronizer subclass that only passes its ProtoMessage4 to the superclass constructor.
 */
package unnamed;

public final class TrackerSessionWrapper extends Synchronizer {
    public TrackerSessionWrapper(final ProtoMessage4 protoMessage4) {
        super(protoMessage4);
    }
}
