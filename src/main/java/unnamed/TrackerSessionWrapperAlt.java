/*
 * Another Synchronizer subclass with the same pass-through constructor as TrackerSessionWrapper.
 */
package unnamed;

public final class TrackerSessionWrapperAlt extends Synchronizer {
    public TrackerSessionWrapperAlt(final ProtoMessage4 protoMessage4) {
        super(protoMessage4);
    }
}
