/** Stand-in for a renamed SDK's message relay: hands each message's payload to its target. */
package unnamed;

public final class CallbackRelay {
    public final Target target;

    public CallbackRelay(Target target) {
        this.target = target;
    }

    /** Where the relay's messages go. */
    public interface Target {
        void handle(Object payload);
    }
}
