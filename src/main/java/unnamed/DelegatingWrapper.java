/*
 * Synchronizer subclass that only passes its GeneratedMessage to the parent constructor.
 */
package unnamed;

public final class DelegatingWrapper extends Synchronizer {
    public DelegatingWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
