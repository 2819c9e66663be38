/*
 * Passes its message to Synchronizer's constructor and adds nothing else.
 */
package unnamed;

public final class BaseRequestWrapper extends Synchronizer {
    public BaseRequestWrapper(ProtoMessage4 message) {
        super(message);
    }
}
